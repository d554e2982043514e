package test

import android.widget.CompoundButton
import com.raldedex.mooj.presentation.test.TestPreViewActivity

/**
 * Enables or disables the previews of both the time bar and the seek bar.
 */
class VisibleSwitchListener(private val activity: TestPreViewActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.timeBar!!.setPreviewEnabled(isChecked)
        activity.seekBar!!.setPreviewEnabled(isChecked)
    }
}
