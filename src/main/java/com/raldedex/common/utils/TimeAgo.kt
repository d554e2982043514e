package com.raldedex.common.utils

import android.content.Context
import cydevan.R

/**
 * Words how long ago an epoch-millisecond moment was: just now, minutes, hours or days.
 */
class TimeAgo(private val context: Context?) {
    fun timeAgo(epochMillis: Long): String {
        val minutes = (System.currentTimeMillis() - epochMillis).coerceAtLeast(0) / 60_000
        val res = context?.resources ?: return ""
        return when {
            minutes < 1 -> res.getString(R.string.just_now)
            minutes < 60 -> res.getString(R.string.minutes_ago, minutes)
            minutes < 60 * 24 -> res.getString(R.string.hours_ago, minutes / 60)
            else -> res.getString(R.string.days_ago, minutes / (60 * 24))
        }
    }
}
