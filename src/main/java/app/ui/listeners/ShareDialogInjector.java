/*
 * Hook that InjectedShareDialog calls on first attach to inject a ShareDialog.
 */
package app.ui.listeners;

import com.raldedex.mooj.presentation.dialogs.ShareDialog;

public interface ShareDialogInjector {
    void injectShareDialog(ShareDialog shareDialog);
}
