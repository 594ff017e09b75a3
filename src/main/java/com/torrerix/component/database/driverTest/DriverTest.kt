/*
 * Holds one row of a driver test: an integer id, sub and score.
 */
package com.torrerix.component.database.driverTest

data class DriverTest(val id: Int, val sub: Int, val score: Int)
