package passwordscreens

import android.view.View
import androidx.navigation.fragment.findNavController
import cydevan.R
import com.raldedex.mooj.presentation.auth.password.NewPasswordFragment

/**
 * "Edit" next to the e-mail: back to the login screen to enter another one.
 */
class EditEmailClickListener(private val fragment: NewPasswordFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().navigate(R.id.action_newPasswordFragment_to_loginFragment)
    }
}
