/*
 * Shows the account settings menu and gives the back icon and each menu row its own click
 * listener, each built with this fragment. The back icon is flipped for non-English languages, as
 * on the other settings screens.
 */
package com.raldedex.mooj.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.databinding.FragmentMyAccountBinding
import com.raldedex.common.utils.enums.LanguageEnum
import app.profile.injection.ProfileViewModel
import app.ui.listeners4.AdapterClickListener
import app.ui.listeners4.BackNavigationListener
import com.raldedex.common.base.component.BaseFragment
import app.ui.listeners4.EditProfileClickListener
import app.ui.listeners4.NavigationClickListener

class MyAccountFragment : BaseFragment<FragmentMyAccountBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyAccountBinding
        get() = FragmentMyAccountBinding::inflate

    override fun viewHandler(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding?.apply {
            // Any language other than English rotates the back icon by 180 degrees.
            if (appViewModel.appCache.language != LanguageEnum.English) {
                imgBack.rotation = 180f
            }
            imgBack.setOnClickListener(BackNavigationListener(this@MyAccountFragment, 0))
            layoutChangePass.setOnClickListener(NavigationClickListener(this@MyAccountFragment, 0))
            layoutEditAndRemoveProfileInfo.setOnClickListener(EditProfileClickListener(this@MyAccountFragment))
            layoutParentalControl.setOnClickListener(AdapterClickListener(0, this@MyAccountFragment))
        }
    }

    /**
     * Lazily resolved on first access and scoped to the activity, so other fragments of that
     * activity get the same ProfileViewModel.
     */
    private val profileViewModel by activityViewModels<ProfileViewModel>()
}
