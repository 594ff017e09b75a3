/*
 * A sub_category row, keyed by id.
 */
package com.torrerix.component.database.TeaContent

data class SubCategory(val id: Int, val teaName: String?, val URL: String?, val factor: String?)
