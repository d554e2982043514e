package app.ui.listeners;

/**
 * The fragment component implements this; ChooseSeasonDialog has no members to inject.
 */
public interface ChooseSeasonDialogEntryPoint {
}
