/*
 * Injection entry point that the dialog base casts its generated component to.
 */
package app.listeners;

import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog;

public interface SettingPlayerDialogComponent {
    void injectSettingPlayerDialog(SettingPlayerDialog settingPlayerDialog);
}
