/*
 * A lantern_puzzle row; isStorage lives in an INTEGER column.
 */
package com.torrerix.component.database.puzzle

data class LanternPuzzle(val id: Int, val question: String?, val answer: String?, val explain: String?, val isStorage: Boolean)
