/*
 * Handles two unrelated clicks chosen by mType, with mTarget and mBinding cast as a matching pair:
 * 0 a ChooseLanguageDialog with its layout binding, and any other value an age category with its
 * ChooseAgeAdapter.
 */
package app.ui.listeners

import android.view.View
import cydevan.databinding.DialogChooseLanguageBinding
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.mooj.presentation.dialogs.ChooseLanguageDialog
import com.raldedex.mooj.presentation.profile.adapter.ChooseAgeAdapter

class LanguageAgeClickListener(
    val mTarget: Any,
    val mType: Int,
    val mBinding: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mType) {
            0 ->
                (mTarget as ChooseLanguageDialog).apply {
                    (mBinding as DialogChooseLanguageBinding).apply {
                        onLanguageSelected?.invoke(languages[wheelView.currentPosition])
                    }
                    dismiss()
                }
            else -> (mTarget as ConfigurationResponse.AgeCategories).apply {
                (mBinding as ChooseAgeAdapter).apply {
                    // Single-choice toggle. A tap on a selected item clears it. Otherwise every
                    // item in currentList is cleared before isSelected is set, so at most one
                    // stays selected. notifyDataSetChanged redraws all rows because several may
                    // have changed.
                    if(isSelected) {
                        isSelected = false
                    } else {
                        currentList.forEach {
                            it.isSelected = false
                        }
                        isSelected = true
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
