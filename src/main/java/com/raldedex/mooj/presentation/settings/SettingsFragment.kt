/*
 * Fills the settings screen from the cached profile setting and config: flag and language label,
 * quality list, version and notification switches. Then it wires each control to a listener, and
 * most of those listeners receive this fragment. The ProfileViewModel is scoped to the activity,
 * so this fragment handles its settingLiveData and logoutLiveData. The first writes the held
 * setting back to the cached profile, and the second clears the repository stores and returns to
 * SplashActivity. The settings observer reads the lateinit setting, so it throws if
 * settingLiveData emits before viewHandler assigns it.
 */
package com.raldedex.mooj.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.profile.injection.ProfileViewModel
import app.ui.listeners2.MultiClickListener
import app.ui.listeners4.AlarmForChargeToggleListener
import app.ui.listeners4.AutoPlayToggleListener
import app.ui.listeners4.DiscountToggleListener
import app.ui.listeners4.NewEpisodeToggleListener
import app.ui.listeners4.SettingsBackListener
import cydevan.R
import cydevan.databinding.FragmentSettingsBinding
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.common.domain.model.response.ProfileDetailResponse
import com.raldedex.common.ext.popSuccess
import com.raldedex.common.utils.Utils
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.mooj.presentation.profile.adapter.QualityAdapter
import com.raldedex.mooj.presentation.splash.SplashActivity

class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {

    /**
     * Being scoped to the activity, this is the same instance the listeners reach through
     * fragment.viewModel.
     */
    val viewModel: ProfileViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsBinding
        get() = FragmentSettingsBinding::inflate

    var adapter = QualityAdapter()

    /**
     * LanguageClickListener changes this object's defaultLanguage in place, and the
     * settingLiveData observer copies it back into the cached profile.
     */
    lateinit var setting: ProfileDetailResponse.Record.Setting

    override fun initObservers() {
        super.initObservers()

        viewModel.settingLiveData.observe(this) {
            // The also block updates the profile object in place, and the same object is then
            // assigned back to appCache.profile.
            appViewModel.appCache.profile = appViewModel.appCache.profile.also {
                it.setting = setting
            }
            popSuccess(getString(R.string.profile_edited))
        }

        viewModel.logoutLiveData.observe(this) {
            // Both stores are cleared before logoutAndFinish, so SplashActivity starts without
            // this session's cached data.
            viewModel.appRepository.objectPool.clear()
            viewModel.appRepository.appCache.clear()

            activityContext.logoutAndFinish(SplashActivity())
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        binding?.apply {

            // Every language other than English turns the back arrow by 180 degrees.
            if (appViewModel.appCache.language != LanguageEnum.English) {
                imgBack.rotation = 180f
            }

            recyclerQuality.adapter = adapter

            // The assertion throws if the cached profile has no setting. This assignment must come
            // before the block below, which reads setting.
            setting = appViewModel.appCache.profile.setting!!

            binding?.apply {
                // Only Arabic gets the Saudi flag; every other language, Persian included, shows
                // the United Kingdom flag.
                if (appViewModel.appCache.language == LanguageEnum.Arabic)
                    imgFlag.setImageDrawable(resources.getDrawable(R.drawable.ic_flag_saudi))
                else
                    imgFlag.setImageDrawable(resources.getDrawable(R.drawable.ic_flag_united_kingdom))

                txtLanguage.text = appViewModel.appCache.language.getLanguageDisplayName()
                adapter.submitList(appViewModel.appCache.config.result?.quality)
                txtVersion.text = Utils.getVersionName(requireContext())
                swAutoPlay.isChecked = setting.autoPlay
                swNewEpisode.isChecked = setting.notificationNewEpisode
                swDiscount.isChecked = setting.notificationDiscount

                // Select the quality whose value matches the saved default quality
                val defaultQuality = setting.defaultQuality
                // All items are deselected first, then every item whose value equals
                // defaultQuality is marked. If no value matches, nothing stays selected.
                adapter.currentList.forEach { it.isSelected = false }
                adapter.notifyDataSetChanged()
                adapter.currentList.forEach {
                    if (it.value == defaultQuality) it.isSelected = true
                }
                adapter.notifyDataSetChanged()
            }

            imgBack.setOnClickListener(SettingsBackListener(this@SettingsFragment))

            btnLogOut.setOnClickListener(LogoutClickListener(this@SettingsFragment))

            swAutoPlay.setOnCheckedChangeListener(AutoPlayToggleListener(this@SettingsFragment))

            swNewEpisode.setOnCheckedChangeListener(NewEpisodeToggleListener(this@SettingsFragment))

            swDiscount.setOnCheckedChangeListener(DiscountToggleListener(this@SettingsFragment))

            // Unlike the other switches, this listener gets no fragment, and its initial state is
            // not read from setting.
            swAlarmForCharge.setOnCheckedChangeListener(AlarmForChargeToggleListener())

            txtSave.setOnClickListener(MultiClickListener(this@SettingsFragment, 2, this))

            // This binding is passed so the listener can update the language label and flag
            // directly.
            layoutLanguage.setOnClickListener (LanguageClickListener(this@SettingsFragment, binding = this))
        }
    }

}
