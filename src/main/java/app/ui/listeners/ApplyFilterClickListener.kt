package app.ui.listeners

import android.view.View
import com.raldedex.mooj.presentation.dialogs.FilterDialog

/**
 * The filter dialog's apply button: the search takes the selection of each list and is handed on,
 * then the dialog closes.
 */
class ApplyFilterClickListener(private val dialog: FilterDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.apply {
            search.ageCategoryId = chooseAgeAdapter.findSelectedAge()?.id
            // Each list gives only its first selected item. No selection stores null.
            search.genresId = genresAdapter.currentList.find { it.isSelected }?.id
            search.languageAudioId = languageAdapter.currentList.find { it.isSelected }?.id
            search.countriesId = countryFilterAdapter.currentList.find { it.isSelected }?.id
            search.type = typeVideoFilterAdapter.currentList.find { it.isSelected }?.value
            // Set to true even when every field above is null.
            search.hasFilter = true
            onApply?.invoke(search)
            dismiss()
        }
    }
}
