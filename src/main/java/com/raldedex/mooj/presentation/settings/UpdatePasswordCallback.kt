/*
 * A function object that sends a password update: it pairs the new-password text with its Int
 * argument, tagged UpdatePassword, and sends the empty result to the live data that closes
 * ChangePasswordFragment.
 */
package com.raldedex.mooj.presentation.settings

import cydevan.databinding.FragmentChangePasswordBinding
import com.raldedex.common.domain.model.request.UpdatePasswordRequest
import com.raldedex.common.ext.textString
import com.raldedex.common.utils.enums.AppApiEnum

class UpdatePasswordCallback(
    private val binding: FragmentChangePasswordBinding,
    private val fragment: ChangePasswordFragment,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        fragment.loginViewModel.callApi(
            AppApiEnum.UpdatePassword,
            fragment.loginViewModel.loginRepository.updatePassword(
                UpdatePasswordRequest(
                    binding.edtNewPassword.textString(),
                    it.toString()
                )
            ),
            fragment.loginViewModel.emptyResultAltLiveData,
        )
    }
}
