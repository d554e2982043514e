package com.raldedex.mooj.presentation.auth.login

import com.raldedex.common.domain.model.response.InsertEmailResponse

// Stores the insert-email result and the entered e-mail in the login state.
fun callApiInsertEmail(model: LoginViewModel, email: String, response: InsertEmailResponse) {
    // Any null field throws here, after earlier fields are set but before the e-mail is stored.
    model.loginState.apply {
        isNewUser = response.result?.newUser!!
        isSetPassword = response.result?.hasPassword!!
        otpRemainder = response.result?.otpRemainder!!
        this.email = email
    }
}
