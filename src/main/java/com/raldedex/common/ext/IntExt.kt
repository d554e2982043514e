/*
 * Turns an ARGB colour int into "#rrggbb" and drops alpha, so 0x80FF0000 gives "#ff0000".
 */
package com.raldedex.common.ext

/**
 * 颜色值int转成hex
 */
fun Int.toHexColor(): String {
    val colorValue = String.format("%08x", this).substring(2)
    return "#$colorValue"
}
