/*
 * Injection entry point that the dialog base casts its generated component to.
 */
package app.listeners;

import com.raldedex.mooj.presentation.player.setting.PlayListDialog;

public interface PlayListDialogComponent {
    void injectPlayListDialog(PlayListDialog playListDialog);
}
