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

    /** Time left of a download, e.g. "1 m 05 s left"; empty while it is unknown (negative). */
    fun getETAString(context: Context, etaInMilliSeconds: Long): String {
        if (etaInMilliSeconds < 0) return ""
        val seconds = etaInMilliSeconds / 1000
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        return if (seconds >= 60) String.format(locale, "%d m %02d s left", seconds / 60, seconds % 60)
        else String.format(locale, "%d s left", seconds)
    }

    /** A download speed in bytes per second as "x KB/s" or "x.x MB/s"; empty when nothing moves. */
    fun getDownloadSpeedString(context: Context, downloadedBytesPerSecond: Long): String {
        if (downloadedBytesPerSecond <= 0) return ""
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        val kb = downloadedBytesPerSecond / 1024.0
        return if (kb >= 1024) String.format(locale, "%.1f MB/s", kb / 1024) else String.format(locale, "%.0f KB/s", kb)
    }

    /** A running time in minutes as "h:mm", e.g. 105 as "1:45". */
    fun getTimeHourBase(minutes: Number): String =
        String.format(Locale.US, "%d:%02d", minutes.toLong() / 60, minutes.toLong() % 60)
}
