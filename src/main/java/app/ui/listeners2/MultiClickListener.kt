/*
 * Handles clicks for three screens, chosen by code: 0 toggles a country filter item, 1 returns the
 * player setting dialog to its first page, and any other value sends the settings screen's
 * choices. Both arguments are typed Any and cast inside each branch, so a code paired with the
 * wrong objects throws ClassCastException.
 */
package app.ui.listeners2

import android.view.View
import app.profile.injection.ProfileViewModel
import cydevan.databinding.DialogSettingPlayerBinding
import cydevan.databinding.FragmentSettingsBinding
import com.raldedex.common.domain.model.request.SettingRequest
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.explore.adapter.CountryFilterAdapter
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog
import com.raldedex.mooj.presentation.settings.SettingsFragment

/**
 * What fragment and binding hold depends on code: for 0, the country item and its adapter; for 1,
 * the dialog binding and the dialog; otherwise, the settings fragment and its binding.
 */
class MultiClickListener(private val fragment: Any, private val code: Int, private val binding: Any) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (code) {
            // Toggles a country filter item, keeping at most one selected
            0 -> {
                val item = fragment as ConfigurationResponse.Countries
                val adapter = binding as CountryFilterAdapter
                if (item.isSelected) {
                    item.isSelected = false

                } else {
                    for (i in adapter.currentList) {
                        i.isSelected = false
                    }
                    item.isSelected = true

                }
                adapter.notifyDataSetChanged()

            }
            // Returns the player setting dialog to its main page
            1 -> {
                val item = fragment as DialogSettingPlayerBinding
                val adapter = binding as SettingPlayerDialog
                item.viewFlipper.displayedChild = 0
                adapter.updateMainValues()
            }
            // Sends the settings chosen on the settings screen
            else -> {
                val fragment = (fragment) as SettingsFragment
                // This bare cast smart-casts binding to FragmentSettingsBinding for the rest of
                // the branch, so the switch reads below compile.
                binding as FragmentSettingsBinding
                val request = SettingRequest()
                request.apply {
                    language = fragment.appViewModel.appCache.language.languageName
                    autoPlay = binding.swAutoPlay.isChecked
                    notificationDiscount = binding.swDiscount.isChecked
                    notificationNewEpisode = binding.swNewEpisode.isChecked
                    // Null when no quality row is selected; if several are selected, find takes
                    // the first.
                    defaultQuality = (fragment.adapter.currentList.find { item -> item.isSelected })?.label
                }
                val viewModel: ProfileViewModel = fragment.viewModel
                // setSetting(request) is evaluated first, and its result is passed to callApi
                // together with settingLiveData.
                viewModel.callApi(AppApiEnum.ForgetPin, viewModel.profileRepository.setSetting(request), viewModel.settingLiveData)
            }
        }
    }

}
