/*
 * Handles two clicks chosen by mType. For 0, mTarget and mBinding are a ChooseSeasonDialog and its
 * binding, and the season at the wheel's current position is reported before the dialog is
 * dismissed. Any other value treats them as a profile record and its ChooseProfileAdapter.
 */
package app.ui.listeners

import android.view.View
import cydevan.databinding.DialogChooseSeasonBinding
import com.raldedex.common.domain.model.response.ProfileDetailResponse
import com.raldedex.mooj.presentation.dialogs.ChooseSeasonDialog
import com.raldedex.mooj.presentation.profile.adapter.ChooseProfileAdapter

class SeasonProfileClickListener(
    val mTarget: Any,
    val mType: Int,
    val mBinding: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mType) {
            0 ->
                (mTarget as ChooseSeasonDialog).apply {
                    (mBinding as DialogChooseSeasonBinding).apply {
                        onSeasonSelected?.invoke(seasons[wheelView.currentPosition])
                    }
                    dismiss()
                }
            else -> (mTarget as ProfileDetailResponse.Record).apply {
                (mBinding as ChooseProfileAdapter).apply {
                    // Only an explicit true sends the record to onProfileClick. False or null
                    // sends it to onClickListener.
                    if(isAddButton == true)
                        onProfileClick?.invoke(mTarget)
                        else
                        onClickListener?.invoke(mTarget)
                }
            }
        }
    }
}
