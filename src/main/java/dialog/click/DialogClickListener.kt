package dialog.click

import android.view.View
import com.raldedex.common.dialog.UpdateDialog
import com.raldedex.mooj.presentation.live.dialog.SetCouponDialog

class DialogClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val viewIndex: Int
) : View.OnClickListener {

    /**
     * Index 0 dismisses the coupon dialog, and any other index passes the clicked view to
     * UpdateDialog.handleClick.
     */
    override fun onClick(v: View?) {
        when (viewIndex) {
            0 -> {
                val dialog = target as SetCouponDialog
                dialog.dismiss()
            }
            else -> {
                val updateDialog = target as UpdateDialog
                UpdateDialog.handleClick(updateDialog, v)
            }
        }
    }

}
