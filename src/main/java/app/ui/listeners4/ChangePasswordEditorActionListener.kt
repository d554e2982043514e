/*
 * Lets the keyboard's Done action submit the change-password form by clicking its btnLogin button.
 */
package app.ui.listeners4

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cydevan.databinding.FragmentChangePasswordBinding

class ChangePasswordEditorActionListener(private val binding: FragmentChangePasswordBinding) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.btnLogin.performClick()
        }
        // Returning false leaves the event unconsumed, so the editor's default handling still
        // runs.
        return false
    }
}
