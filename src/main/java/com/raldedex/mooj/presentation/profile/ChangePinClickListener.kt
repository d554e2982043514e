/*
 * Opens SetPinDialog for the edited profile, sending its result to RemoveProfileCallback bound to
 * the same fragment.
 */
package com.raldedex.mooj.presentation.profile

import android.view.View
import com.raldedex.mooj.presentation.profile.dialog.SetPinDialog

class ChangePinClickListener(private val fragment: EditProfileFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        val pinDialog = SetPinDialog()
        // Mode is the profile id; !! throws if the record or its id is still null.
        pinDialog.mode = fragment.viewModel.profileRecordLiveData.value?.id!!.toInt()
        pinDialog.onResult = RemoveProfileCallback(fragment)
        pinDialog.show(fragment.parentFragmentManager, "SetPinDialog-")
    }

}
