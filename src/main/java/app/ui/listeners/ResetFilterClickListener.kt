package app.ui.listeners

import android.view.View
import com.raldedex.mooj.presentation.dialogs.FilterDialog

/**
 * The filter dialog's reset controls: every list loses its selection and the search is cleared.
 */
class ResetFilterClickListener(private val dialog: FilterDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.resetFilters()
    }
}
