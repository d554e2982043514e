/*
 * Handles the submit click for two forms chosen by kind, casting the shared binding and fragment
 * to the matching concrete types. Both branches hide the keyboard from the clicked view and
 * validate input with MyValidator before calling into the fragment's view model. The PIN branch
 * either shows an error popup or sends an update request whose result is published into
 * updatePinLiveData. The password branch sets or clears the field error and then calls
 * callApiInsertPassword.
 */
package app.profile.injection

import android.view.View
import androidx.viewbinding.ViewBinding
import cydevan.databinding.FragmentInsertPasswordBinding
import cydevan.databinding.FragmentUpdatePinBinding
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.common.domain.model.request.UpdatePinRequest
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.common.ext.popError
import com.raldedex.common.ext.textString
import com.raldedex.common.utils.data.MyValidator
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.auth.password.InsertPasswordFragment
import com.raldedex.mooj.presentation.profile.UpdatePinFragment

class FormClickListener(
    val binding: ViewBinding,
    val fragment: BaseFragment<*>,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // kind 0 submits the PIN update form, otherwise the password form
        when (kind) {
            0 -> {
                // The binding and fragment must match kind, or these casts throw
                // ClassCastException.
                val updatePinBinding = (binding as FragmentUpdatePinBinding)
                val updatePinFragment = fragment as UpdatePinFragment
                // The clicked view must be non-null, because !! throws otherwise.
                v!!.hideKeyboard()
                val isPinValid = MyValidator.isOtpValid(updatePinBinding.otpView.otp!!)
                if (!isPinValid) {
                    updatePinFragment.popError(updatePinFragment.getString(2132018235))
                }
                if (isPinValid) {
                    val profileViewModel = updatePinFragment.viewModel
                    // The OTP text is parsed with toInt, so it must be digits that fit in an Int.
                    val request = UpdatePinRequest(updatePinBinding.otpView.otp!!.toInt())
                    // The request is tagged ForgetPin, and its result is published into
                    // updatePinLiveData.
                    profileViewModel.callApi(
                        AppApiEnum.ForgetPin,
                        profileViewModel.profileRepository.updatePin(request),
                        profileViewModel.updatePinLiveData
                    )
                }
            }
            else -> {
                val insertPasswordBinding = (binding as FragmentInsertPasswordBinding)
                val insertPasswordFragment = fragment as InsertPasswordFragment
                v!!.hideKeyboard()
                // isPasswordValid returns a string resource id describing the error, or null when
                // the password passes.
                val errorPassword = MyValidator.isPasswordValid(
                    insertPasswordBinding.edtPassword.textString()
                )
                // Assigning null here clears an error left from an earlier attempt.
                insertPasswordBinding.edtPassword.error =
                    errorPassword?.let { insertPasswordFragment.getString(it) }
                if (errorPassword == null) {
                    insertPasswordFragment.viewModel.callApiInsertPassword(
                        insertPasswordBinding.edtPassword.textString()
                    )
                }
            }
        }
    }
}
