package app.ui.listeners;

/**
 * The fragment component implements this; ChooseLanguageDialog has no members to inject.
 */
public interface ChooseLanguageDialogEntryPoint {
}
