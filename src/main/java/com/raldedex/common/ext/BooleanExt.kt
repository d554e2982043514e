/*
 * Treats a null Boolean as false: null.orFalse() gives false.
 */
package com.raldedex.common.ext

fun Boolean?.orFalse(): Boolean = this ?: false
