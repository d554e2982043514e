/*
 * Passes the episode at the wheel's current position to the dialog's selection callback, if one is
 * set, and then dismisses the dialog.
 */
package app.ui.listeners

import android.view.View
import cydevan.databinding.DialogChooseEpisodeBinding
import com.raldedex.mooj.presentation.dialogs.ChooseEpisodeDialog

class EpisodePickClickListener(
    val dialog: ChooseEpisodeDialog,
    val binding: DialogChooseEpisodeBinding
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.onEpisodeSelected?.invoke(dialog.episodes[binding.wheelView.currentPosition])
        dialog.dismiss()
    }
}
