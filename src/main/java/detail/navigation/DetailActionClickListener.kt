package detail.navigation

import android.view.View
import com.raldedex.common.dialog.RetryDialog
import com.raldedex.mooj.presentation.detail.DetailFragment
import com.google.android.exoplayer2.ui.e_2

class DetailActionClickListener(val kind: Int, val target: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as DetailFragment
                fragment.activity?.onBackPressed()
            }
            1 -> {
                val dialog = target as RetryDialog
                dialog.binding?.btnRetryDialogExit?.performClick()
            }
            else -> {
                val builder = (target as e_2.i_2).`this$0$`
                val player = builder.B0
                if (player != null && player.P(29)) {
                    val currentParameters = builder.B0.a0()
                    builder.B0.j0(
                        currentParameters.a().b(3)
                            .e().a()
                    )
                    builder.k.dismiss()
                }
            }
        }
    }
}
