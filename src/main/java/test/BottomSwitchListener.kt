package test

import android.view.View
import android.widget.CompoundButton
import com.raldedex.mooj.presentation.test.TestPreViewActivity

/**
 * Shows or hides the seek bar below the player.
 */
class BottomSwitchListener(private val activity: TestPreViewActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.seekBar!!.visibility = if (isChecked) View.VISIBLE else View.GONE
    }
}
