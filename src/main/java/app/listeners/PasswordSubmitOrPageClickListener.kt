package app.listeners

import android.view.View
import cydevan.R
import cydevan.databinding.DialogSettingPlayerBinding
import cydevan.databinding.FragmentNewPasswordBinding
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.common.ext.textString
import com.raldedex.common.utils.data.MyValidator
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.auth.password.NewPasswordFragment
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog

// Action 0 opens the quality page of the player settings, any other value submits the new password.
class PasswordSubmitOrPageClickListener (
    private val target: Any,
    private val action: Int,
    private val extra: Any
): View.OnClickListener{
    override fun onClick(v: View) {
        when (action) {
            // Page 3 opens only when quality tracks exist; with none the click does nothing.
            0 -> if ((target as SettingPlayerDialog).qualityTracks.size > 0) (extra as DialogSettingPlayerBinding).viewFlipper.displayedChild = 3
            else -> {
                v.hideKeyboard()
                // Here target must be a FragmentNewPasswordBinding and extra a
                // NewPasswordFragment, or the casts throw.
                val newPassError = MyValidator.isPasswordValid((target as FragmentNewPasswordBinding).edtPassword.textString())
                // A repeat that differs from the new password is an error of the repeat field.
                val rePassError = MyValidator.isPasswordValid(target.edtRePassword.textString())
                    ?: if (target.edtRePassword.textString() != target.edtPassword.textString()) R.string.repeat_password else null
                // Each field's error is cleared when that field is valid, so old messages
                // disappear when the user submits again.
                target.edtPassword.error = if (newPassError == null) null else (extra as NewPasswordFragment).getString( newPassError)
                target.edtRePassword.error = if (rePassError == null) null else (extra as NewPasswordFragment).getString(rePassError)
                if (newPassError == null && rePassError == null) {
                    val model = (extra as NewPasswordFragment).viewModel
                    val password = target.edtPassword.textString()
                    // This runs only if both fields pass. A null tokenForSetPassword throws before
                    // the request starts.
                    model.callApi(AppApiEnum.SetPassword, model.loginRepository.setPassword(password, model.loginState.tokenForSetPassword!!), model.emptyResultLiveData)
                }
            }
        }
    }
}
