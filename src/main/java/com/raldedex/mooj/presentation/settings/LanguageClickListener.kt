/*
 * Opens a language picker filled with the languages from the cached config. When one is picked, it
 * stores the language in the fragment's setting, updates the label and flag, and sets the cached
 * language and the app locale. It then finishes the current activity and starts SplashActivity.
 */
package com.raldedex.mooj.presentation.settings

import android.content.Intent
import android.view.View
import cydevan.R
import cydevan.databinding.FragmentSettingsBinding
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.common.utils.language.LocaleUtils
import com.raldedex.mooj.presentation.dialogs.ChooseLanguageDialog
import com.raldedex.mooj.presentation.splash.SplashActivity

class LanguageClickListener (
    private val fragment: SettingsFragment,
    private val binding: FragmentSettingsBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ChooseLanguageDialog().also {
            // The assertion throws when the config has no result or no language list, and then the
            // dialog is not shown.
            it.languages = fragment.appViewModel.appCache.config.result?.usedLanguage!!
            // The choice is made by English name: "Arabic" maps to LanguageEnum.Arabic and locale
            // ar, and "Persian" to Persian and fa. Every other name, unknown ones included, falls
            // back to English and en.
            it.onLanguageSelected = { language ->
                fragment.setting.defaultLanguage = language

                binding.txtLanguage.text = language.enName


                val c = fragment.requireContext()
                if (language.enName == "Arabic") {
                    fragment.appViewModel.appCache.language = LanguageEnum.Arabic
                    LocaleUtils.setNewLocale(c, "ar")
                    binding.imgFlag.setImageDrawable(fragment.resources.getDrawable(R.drawable.ic_flag_saudi))
                } else if (language.enName == "Persian") {
                    fragment.appViewModel.appCache.language = LanguageEnum.Persian
                    LocaleUtils.setNewLocale(c, "fa")
                    binding.imgFlag.setImageDrawable(fragment.resources.getDrawable(R.drawable.ic_flag_united_kingdom))
                } else {
                    fragment.appViewModel.appCache.language = LanguageEnum.English
                    LocaleUtils.setNewLocale(c, "en")
                    binding.imgFlag.setImageDrawable(fragment.resources.getDrawable(R.drawable.ic_flag_united_kingdom))
                }
                fragment.activity?.finish()
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        SplashActivity::class.java
                    )
                )
            }
            // No dismiss handler is attached, so closing the picker runs nothing from this
            // listener.
            it.onDismissed = null
        }.show(fragment.childFragmentManager, "")
    }

}
