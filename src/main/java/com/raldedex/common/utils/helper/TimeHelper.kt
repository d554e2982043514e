package com.raldedex.common.utils.helper

import android.content.Context
import java.util.Locale

object TimeHelper {

    /** Seconds as "m:ss", or "h:mm:ss" from an hour on. */
    fun convertSecondToHour(context: Context, seconds: Long): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        return if (h > 0) String.format(locale, "%d:%02d:%02d", h, m, s)
        else String.format(locale, "%d:%02d", m, s)
    }

    /** A running time in minutes as "h:mm", e.g. 105 as "1:45". */
    fun getTimeHourBase(minutes: Number): String =
        String.format(Locale.US, "%d:%02d", minutes.toLong() / 60, minutes.toLong() % 60)
}
