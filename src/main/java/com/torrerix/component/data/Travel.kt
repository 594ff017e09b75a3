package com.torrerix.component.data

/** A tourist spot with the visitor's rating, note, plan mark and evaluation. */
data class Travel(var name: String, var rating: Float, var record: String, var plan: Boolean, var envalate: String)
