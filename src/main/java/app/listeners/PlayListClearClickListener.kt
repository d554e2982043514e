/*
 * Empties the play list dialog's episode adapter, then flips the dialog's view flipper to page
 * index 2.
 */
package app.listeners

import android.view.View
import cydevan.databinding.DialogPlayListBinding
import com.raldedex.mooj.presentation.player.setting.PlayListDialog

class PlayListClearClickListener (
    private val dialog: PlayListDialog,
    private val binding: DialogPlayListBinding
): View.OnClickListener{

    override fun onClick(v: View) {
        dialog.episodeAdapter.submitList(null)
        // After the null list is submitted, asks the adapter to redraw every item at once.
        dialog.episodeAdapter.notifyDataSetChanged()
        binding.viewFlipper.displayedChild = 2
    }
}
