/*
 * Validates the new-profile form and either creates the profile or first asks for a main PIN. Name
 * and avatar are always required, while the PIN counts only when the loaded schema sets
 * pinIsRequired; a failed form shows a general error. A valid form becomes a ProfileRequest that
 * goes straight to createProfile, or, when the schema sets needMainPin, to SetPinDialog whose
 * NewProfileResultListener receives the request.
 */
package com.raldedex.mooj.presentation.profile

import android.view.View
import cydevan.R
import cydevan.databinding.FragmentNewProfileBinding
import com.raldedex.common.domain.model.request.ProfileRequest
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.common.ext.popError
import com.raldedex.common.ext.textString
import com.raldedex.common.utils.data.MyValidator
import com.raldedex.mooj.presentation.profile.dialog.SetPinDialog

class SaveProfileClickListener(private val binding: FragmentNewProfileBinding, private val fragment: NewProfileFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        binding.run {
            view!!.hideKeyboard()
            val nameValid = edtProfileName.textString().isNotEmpty()
            val avatarValid = fragment.chooseAvatarAdapter.findSelectedAvatar() != null
            // Evaluated before the schema check, so a null otp throws even when no PIN is
            // required.
            val pinValid = MyValidator.isOtpValid(otpView.otp!!)
            var formValid = if (nameValid && avatarValid) true else false
            // With no loaded schema the PIN is ignored; e.g. name and avatar set, invalid PIN and
            // pinIsRequired true give formValid false.
            fragment.viewModel.schemaLiveData.value?.result?.run {
                if (pinIsRequired) formValid = formValid && pinValid
            }
            edtProfileName.error =
                if (nameValid) null else fragment.getString(R.string.err_empty_name)
            // Age is optional; with none selected the request carries 0.
            val ageId = if (fragment.chooseAgeAdapter.findSelectedAge() != null)
                fragment.chooseAgeAdapter.findSelectedAge()!!.id.toInt()
            else 0
            if (formValid) {
                val request = ProfileRequest(
                    edtProfileName.textString(),
                    otpView.otp,
                    ageId,
                    fragment.chooseAvatarAdapter.findSelectedAvatar()!!.id.toInt(),
                    null,
                    null,
                    null,
                    null
                )
                val result = fragment.viewModel.schemaLiveData.value?.result
                if (result != null && result.needMainPin) {
                    SetPinDialog().run {
                        mode = 0
                        onResult = NewProfileResultListener(request, fragment)
                        show(fragment.parentFragmentManager, "SetPinDialog-")
                    }
                } else fragment.viewModel.createProfile(request)
            } else
                fragment.popError(fragment.getString(R.string.err_form_empty_fields))
        }
    }

}
