/*
 * Handles an apply or back click in three contexts. For a filter dialog it copies the current
 * selections into the dialog's search object, hands that object to onApply and closes. The other
 * two targets only trigger back navigation.
 */
package app.ui.listeners

import android.view.View
import com.raldedex.mooj.presentation.auth.newProfile.CreateProfileFragment
import com.raldedex.mooj.presentation.dialogs.FilterDialog
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

/**
 * mType 0 takes a FilterDialog, 1 a PlayerMainActivity, any other value a CreateProfileFragment.
 */
class FilterApplyClickListener(
    val mType: Int,
    val mTarget: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mType) {
            0 ->
                (mTarget as FilterDialog).apply {
                    search.ageCategoryId =  chooseAgeAdapter.findSelectedAge()?.id
                    // Each filter keeps the id of only the first selected item in its adapter's
                    // current list, or null when no item is selected.
                    search.genresId = genresAdapter.currentList.find { it.isSelected }?.id
                    search.languageAudioId= languageAdapter.currentList.find { it.isSelected }?.id
                    search.countriesId= countryFilterAdapter.currentList.find { it.isSelected }?.id
                    search.type= typeVideoFilterAdapter.currentList.find { it.isSelected }?.value
                    // hasFilter is set to true even when every field above came out null.
                    search.hasFilter = true
                    onApply?.invoke(search)
                    dismiss()
                }

            1 -> (mTarget as PlayerMainActivity).apply {
                onBackPressed()
            }
            else -> (mTarget as CreateProfileFragment).apply {
                requireActivity().onBackPressed()
            }
        }
    }
}
