package passwordscreens

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cydevan.databinding.FragmentNewPasswordBinding

/**
 * The keyboard's done key on the repeat field submits the form.
 */
class RePasswordEditorActionListener(private val binding: FragmentNewPasswordBinding) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        binding.btnLogin.performClick()
        return true
    }
}
