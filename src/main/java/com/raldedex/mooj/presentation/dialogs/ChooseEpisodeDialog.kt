/*
 * Shows episode titles in a wheel picker inside a non-cancelable dialog and reports the chosen
 * episode through onEpisodeSelected. Callers set episodes and the callbacks before the view is
 * built, because viewHandler copies the titles into the wheel once. Later changes to episodes do
 * not refresh the wheel. Both OK and Cancel dismiss the dialog, and each dismissal runs
 * onDismissed before the framework's handling.
 */
package com.raldedex.mooj.presentation.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cydevan.databinding.DialogChooseEpisodeBinding
import com.raldedex.common.domain.model.response.EpisodeResponse
import app.ui.listeners.InjectedChooseEpisodeDialog

class ChooseEpisodeDialog : InjectedChooseEpisodeDialog<DialogChooseEpisodeBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChooseEpisodeBinding
        get() = DialogChooseEpisodeBinding::inflate
    var onEpisodeSelected: ((EpisodeResponse.Result) -> Unit)? = null
    var onDismissed: (() -> Unit)? = null
    var episodes: List<EpisodeResponse.Result> = emptyList()
    var selectedEpisode: EpisodeResponse.Result? = null

    override fun onDismiss(dialog: DialogInterface) {
        onDismissed?.invoke()
        super.onDismiss(dialog)
    }

    // dialog theme style resource
    override fun themeRes() = 2132083899
    override fun viewHandler(view: View, bundle: Bundle?) {
        // Back presses and outside taps no longer close the dialog, so only OK or Cancel can
        // dismiss it.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding?.apply {

            val strings = mutableListOf<String?>()
            episodes.forEach { episode ->
                strings.add(episode.title)
            }
            wheelView.apply {
                isIndicatorEnabled = true
                setData(strings)
                setDefaultPosition(0)
            }
            txtOk.setOnClickListener {
                // The wheel row maps to the same index in episodes: with three episodes and the
                // wheel on 2, the third episode is sent. getOrNull skips the callback when
                // episodes is empty, but the dialog still closes.
                episodes.getOrNull(wheelView.currentPosition)?.let { onEpisodeSelected?.invoke(it) }
                dismiss()
            }
            txtCancel.setOnClickListener { dismiss() }
        }
    }

}
