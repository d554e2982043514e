package app.base

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cydevan.databinding.FragmentLoginBinding

/**
 * The keyboard's action key on the login field submits it, as the login button does.
 */
class EditorActionListener(private val binding: FragmentLoginBinding) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_NULL && event?.action != KeyEvent.ACTION_DOWN) return false
        binding.btnLogin.performClick()
        return true
    }
}
