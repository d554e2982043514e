/*
 * Checks that an avatar is picked in EditProfileFragment and, if so, opens SetPinDialog in mode 0
 * whose result goes to ProfileSubmitCallback.
 */
package com.raldedex.mooj.presentation.profile

import android.view.View
import cydevan.R
import com.raldedex.common.ext.popError
import com.raldedex.mooj.presentation.profile.dialog.SetPinDialog

class SetPinClickListener(private val fragment: EditProfileFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.run {
            val selectedAvatar = chooseAvatarAdapter.findSelectedAvatar()
            // Without an avatar only an error pops up and no dialog opens.
            if (selectedAvatar == null) popError(getString(R.string.err_pick_avatar))
            else {
                SetPinDialog().run {
                    mode = 0
                    // The dialog's outcome goes to ProfileSubmitCallback bound to this same
                    // fragment.
                    onResult = ProfileSubmitCallback(fragment)
                    show(fragment.parentFragmentManager, "SetPinDialog-")
                }
            }
        }
    }
}
