package com.raldedex.mooj.presentation.auth.login

/**
 * What the login steps have learned so far: the e-mail entered, the server's answers about the
 * account, and which flow the user is in.
 */
class LoginState {
    var email: String? = null
    var isNewUser: Boolean? = null
    var isSetPassword: Boolean? = null
    var otpRemainder: Int? = null
    var deviceMustBeRemoved: Boolean? = null
    var tokenForSetPassword: String? = null
    var hasSubscription: Boolean? = null
    var hasProfile: Boolean? = null
    var guestLogin: Boolean? = null
    var showConditions: Boolean? = null
    var isLoginFlow: Boolean? = null
    var isLogin: Boolean? = null
    var isDone: Boolean? = null
}
