package com.raldedex.common.ext

import android.util.Log

/**
 * Logs this value with Log.e under the given tag.
 */
fun Any?.logE(tag: Any? = "logE") {
    Log.e(tag.toString(), toString())
}

fun logE(msg: Any?, tag: String) {
    Log.e(tag, msg.toString())
}
