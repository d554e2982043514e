package dialog.click

import android.view.View
import com.raldedex.mooj.presentation.live.dialog.SetCouponDialog

class DialogClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val viewIndex: Int
) : View.OnClickListener {

    /**
     * Index 0 dismisses the coupon dialog; any other index does nothing.
     */
    override fun onClick(v: View?) {
        when (viewIndex) {
            0 -> {
                val dialog = target as SetCouponDialog
                dialog.dismiss()
            }
        }
    }

}
