/*
 * Toggles one language filter item on click: it is deselected if already selected, otherwise every
 * item in the adapter's list is cleared and this one selected.
 */
package app.ui.listeners2

import android.view.View
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.mooj.presentation.explore.adapter.LanguageFilterAdapter

class LanguagesFilterClickListener(private val item: ConfigurationResponse.Languages, private val adapter: LanguageFilterAdapter) : View.OnClickListener {
    override fun onClick(p0: View?) {
        if (item.isSelected) {
            item.isSelected = false
        } else {
            for (i in adapter.currentList) {
                i.isSelected = false
            }
            item.isSelected = true
        }
        // Rebinds all rows, because the clearing loop may change rows besides the clicked one.
        adapter.notifyDataSetChanged()
    }
}
