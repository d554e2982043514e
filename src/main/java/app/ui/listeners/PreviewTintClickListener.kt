/*
 * Either dismisses a remove-download confirmation dialog or, for any mType other than 0, swaps the
 * scrubber colors between the two preview bars of a TestPreViewActivity.
 */
package app.ui.listeners

import android.view.View
import com.raldedex.mooj.presentation.dialogs.ConfirmRemoveDownloadDialog
import com.raldedex.mooj.presentation.test.TestPreViewActivity

class PreviewTintClickListener(
    val mType: Int,
    val mTarget: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mType) {
            0 ->
                (mTarget as ConfirmRemoveDownloadDialog).apply {
                    dismiss()
                }
            else -> (mTarget as TestPreViewActivity).apply {
                // Both colors are read before any setter runs, so each bar takes the other's
                // original scrubber color: seekBar gets timeBar's, and timeBar gets seekBar's.
                val overlayColor = seekBar!!.scrubberColor
                val thumbColor: Int = timeBar!!.scrubberColor
                seekBar!!.setPreviewThumbTint(thumbColor)
                seekBar!!.setProgressTint(thumbColor)
                timeBar!!.setPreviewThumbTint(overlayColor)
                timeBar!!.setPlayedColor(overlayColor)
            }
        }
    }
}
