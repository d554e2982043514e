package com.raldedex.common.utils.data

import cydevan.R

/**
 * Checks of the values typed into the login and profile forms.
 */
object MyValidator {

    /** A code of four digits, as sent by SMS and used as profile PIN. */
    fun isOtpValid(otp: String): Boolean = otp.length == 4 && otp.all { it.isDigit() }

    /** Null when the password can be used, else the message for it. */
    fun isPasswordValid(password: String): Int? = when {
        password.isEmpty() -> R.string.require_password
        password.length < 6 -> R.string.password_min_length
        else -> null
    }
}
