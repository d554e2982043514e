package com.raldedex.common.dialog;

import android.view.View;

import com.google.android.exoplayer2.ui.e_2;
import com.google.android.exoplayer2.w;

import selection.SelectionParameters;

import util.PlayerUtil;

/**
 * The action decides the dialog's type. Action 0 needs a ConfirmDialog, and any other action needs
 * an e_2.a_2, or the cast throws.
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
                e_2 controlView = ((e_2.a_2)dialog).this$0$;

                w player = controlView.B0;
                // Does nothing when there is no player or P(29) is false.
                if (player != null && player.P(29)) {
                    SelectionParameters trackSelectionParameters = controlView.B0.a0();
                    int utilValue = PlayerUtil.value;
                    // Clears type 1 from the current parameters and marks it enabled again, then
                    // applies the result to the player.
                    controlView.B0.j0(
                            trackSelectionParameters
                                    .toBuilder()
                                    .clearType(1)
                                    .setTypeDisabled(1, false)
                                    .build()
                    );

                    String noTrackSelectionList = controlView.getResources().getString(2132018165);
                    // The label is updated and k is dismissed only after the new parameters are
                    // applied.
                    controlView.f.b[1] = noTrackSelectionList;
                    controlView.k.dismiss();
                }
                break;
            }
        }
    }


}
