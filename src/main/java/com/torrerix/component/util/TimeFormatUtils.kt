/*
 * Formats times for display: secondsFormatTime(125) gives "02:05", and 6000 seconds gives
 * "100:00".
 */
package com.torrerix.component.util

import java.text.SimpleDateFormat
import java.util.Locale

object TimeFormatUtils {

    fun getFormatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(millis)

    fun secondsFormatTime(seconds: Int) = "%02d:%02d".format(seconds / 60, seconds % 60)
}
