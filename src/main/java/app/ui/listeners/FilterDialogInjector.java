/*
 * Hook that InjectedFilterDialog calls on first attach to inject a FilterDialog.
 */
package app.ui.listeners;

import com.raldedex.mooj.presentation.dialogs.FilterDialog;

public interface FilterDialogInjector {
    void injectFilterDialog(FilterDialog filterDialog);
}
