/*
 * Pairs an integer id with float values for the left and right eye.
 */
package com.torrerix.component.database.eyeRecord

data class EyeRecord(val id: Int, val leftEye: Float, val rightEye: Float)
