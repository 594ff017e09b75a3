/*
 * A main_category row, keyed by id.
 */
package com.torrerix.component.database.TeaContent

data class MainCategory(val id: Int, val name: String?, val image: String?)
