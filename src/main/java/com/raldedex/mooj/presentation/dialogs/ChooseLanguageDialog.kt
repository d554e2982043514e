/*
 * Lets the user pick a language from a wheel in a non-cancelable dialog. It preselects a row from
 * the language cached in AppViewModel's appCache and passes the chosen entry to
 * onLanguageSelected. The wheel shows each entry's enName, read from languages when viewHandler
 * runs, so languages and the callbacks must be set before the view is created. Every dismissal, by
 * OK or Cancel, runs onDismissed before the framework's own handling.
 */
package com.raldedex.mooj.presentation.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cydevan.databinding.DialogChooseLanguageBinding
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.utils.enums.LanguageEnum
import com.raldedex.common.viewModel.AppViewModel
import app.ui.listeners.InjectedChooseLanguageDialog

class ChooseLanguageDialog : InjectedChooseLanguageDialog<DialogChooseLanguageBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChooseLanguageBinding
        get() = DialogChooseLanguageBinding::inflate
    var onLanguageSelected: ((ConfigurationResponse.Languages) -> Unit)? = null
    var onDismissed: (() -> Unit)? = null
    /**
     * viewModels scopes this AppViewModel to the dialog fragment and creates it lazily, on first
     * access in viewHandler.
     */
    val viewModel by viewModels<AppViewModel>()

    var languages: List<ConfigurationResponse.Languages> = emptyList()

    override fun onDismiss(dialog: DialogInterface) {
        onDismissed?.invoke()
        super.onDismiss(dialog)
    }

    // dialog theme style resource
    override fun themeRes() = 2132083899
    override fun viewHandler(view: View, bundle: Bundle?) {
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.apply {

            val strings = mutableListOf<String?>()
            languages.forEach { language ->
                strings.add(language.enName)
            }
            wheelView.apply {
                isIndicatorEnabled = true
                setData(strings)

                // The cached language picks the starting row. English, NoSelected and a null value
                // start at row 0. Arabic and Persian start at row 1.
                when (viewModel.appCache.language) {
                    LanguageEnum.English ->
                        setDefaultPosition(0)
                    LanguageEnum.Arabic ->
                        setDefaultPosition(1)
                    LanguageEnum.Persian ->
                        setDefaultPosition(1)
                    LanguageEnum.NoSelected -> {
                        setDefaultPosition(0)

                    }
                    null -> setDefaultPosition(0)
                }

            }
            txtOk.setOnClickListener {
                // The selected row is looked up at the same index of languages: row 1 of a
                // two-entry list sends the second entry. An out-of-range row sends nothing, but
                // the dialog still dismisses.
                languages.getOrNull(wheelView.currentPosition)?.let { onLanguageSelected?.invoke(it) }
                dismiss()
            }
            txtCancel.setOnClickListener { dismiss() }

        }
    }
}
