/*
 * Shows a non-cancelable dialog with a transparent background, in which the user scrolls a wheel
 * of season titles built from the seasons list. OK and Cancel each get a listener object that is
 * handed the dialog. The caller must assign seasons before the view is set up, because viewHandler
 * reads it only once to fill the wheel. dismissCallback, if set, runs on each dismissal.
 */
package com.raldedex.mooj.presentation.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cydevan.R
import cydevan.databinding.DialogChooseSeasonBinding
import com.raldedex.common.domain.model.response.ContentDetailResponse
import app.ui.listeners.DialogActivityClickListener
import app.ui.listeners.InjectedChooseSeasonDialog
import app.ui.listeners.SeasonProfileClickListener

class ChooseSeasonDialog :
    InjectedChooseSeasonDialog<DialogChooseSeasonBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChooseSeasonBinding
        get() = DialogChooseSeasonBinding::inflate

    var onSeasonSelected: ((ContentDetailResponse.Result.Seasons) -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null
    /**
     * Read only in viewHandler, so changes made after the view is built never reach the wheel. An
     * empty list gives the wheel no entries.
     */
    var seasons: List<ContentDetailResponse.Result.Seasons> = listOf()

    override fun themeRes(): Int {
        return R.style.SlideRightLeft
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // Back press and outside touches cannot close this dialog, so it must be closed by the
        // button listeners or other code.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding?.apply {

            // Titles are added in the same order as the seasons, so wheel position i names
            // seasons[i]. With three seasons, position 0 shows the first season's title.
            val listPage = mutableListOf<String>()
            seasons.forEach {
                listPage.add(it.title)
            }
            wheelView.setIndicatorEnabled(true)
            wheelView.setData(listPage)
            wheelView.setDefaultPosition(0)

            // Inside apply, this is the binding, so the listener receives both the dialog and its
            // binding.
            txtOk.setOnClickListener(
                SeasonProfileClickListener(
                    this@ChooseSeasonDialog,
                    0,
                    this
                )
            )
            txtCancel.setOnClickListener(DialogActivityClickListener(this@ChooseSeasonDialog, 0))
        }


    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback is invoked before the superclass handling, whatever triggered the
        // dismissal.
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }
}
