package app.ui.listeners;

/**
 * The fragment component implements this; ChooseEpisodeDialog has no members to inject.
 */
public interface ChooseEpisodeDialogEntryPoint {
}
