package app.ui.listeners;

/**
 * The fragment component implements this; ReplyCommentBottomDialog has no members to inject.
 */
public interface ReplyCommentBottomDialogEntryPoint {
}
