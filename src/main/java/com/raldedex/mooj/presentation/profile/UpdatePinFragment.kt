/*
 * Screen for updating the PIN that leaves itself once the profile view model reports a PIN update.
 * ProfileViewModel is scoped to the activity, so its state is shared with the activity's other
 * fragments. It also re-runs loadMessageSettings when a GetMessage retry is requested, and wires
 * back and save clicks to their listeners.
 */
package com.raldedex.mooj.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cydevan.databinding.FragmentUpdatePinBinding
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.LanguageEnum
import fragments.BackClickListener
import app.profile.injection.FormClickListener
import app.profile.injection.ProfileViewModel
import app.profile.injection.UpdatePinFragmentBase

class UpdatePinFragment : UpdatePinFragmentBase<FragmentUpdatePinBinding>() {

    val viewModel: ProfileViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpdatePinBinding
        get() = FragmentUpdatePinBinding::inflate

    override fun initObservers() {
        super.initObservers()
        viewModel.run {
            // Any emission, whatever its value, triggers a back press.
            updatePinLiveData.observe(this@UpdatePinFragment) {
                activity?.onBackPressed()
            }
        }
        // Repeat the call that is being retried
        appLiveData.retryApi.observe(this) {
            // Throws if the retry value is null or not an AppApiEnum; every other enum value is
            // ignored.
            when ((it!! as? AppApiEnum)!!) {
                AppApiEnum.GetMessage -> viewModel.loadMessageSettings()
                else -> {}
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            if (appViewModel.appCache.language != LanguageEnum.English)
                imgBack.rotation = 180f
            imgBack.setOnClickListener(BackClickListener(this@UpdatePinFragment, 1))
            txtSave.setOnClickListener(FormClickListener(this, this@UpdatePinFragment, 0))
        }
    }
}
