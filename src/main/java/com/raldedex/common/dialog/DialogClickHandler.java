package com.raldedex.common.dialog;

import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.Util;

/**
 * The action decides the dialog's type. Action 0 needs a ConfirmDialog, and any other action needs
 * a Player, or the cast throws.
 */
public final class DialogClickHandler implements View.OnClickListener {
    public final int action;
    public final Object dialog;

    public DialogClickHandler(int action, Object dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        Object dialog = this.dialog;
        switch (action) {
            case 0: {
                ((ConfirmDialog) dialog).getBinding().confirmButton.performClick();
                return;
            }
            default: {
                Player player = (Player) dialog;
                // Does nothing when there is no player or it cannot take track selection parameters.
                if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    TrackSelectionParameters trackSelectionParameters = player.getTrackSelectionParameters();
                    int utilValue = Util.SDK_INT;
                    // Clears the audio overrides from the current parameters and marks audio enabled
                    // again, then applies the result to the player.
                    player.setTrackSelectionParameters(
                            trackSelectionParameters
                                    .buildUpon()
                                    .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                                    .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                                    .build()
                    );
                }
                break;
            }
        }
    }


}
