/*
 * Reports the most-liked sort choice through the dialog's callback, if one is set, and then
 * dismisses the dialog.
 */
package app.ui.listeners

import android.view.View
import com.raldedex.mooj.presentation.dialogs.SortCommentDialog

class SortDismissClickListener(val dialog: SortCommentDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.onMostLikedSelected?.invoke()
        dialog.dismiss()
    }
}
