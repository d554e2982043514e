/*
 * Hook that InjectedGalleryDialog calls on first attach to inject a GalleryDialog.
 */
package app.ui.listeners;

import com.raldedex.mooj.presentation.dialogs.GalleryDialog;

public interface GalleryDialogInjector {
    void injectGalleryDialog(GalleryDialog galleryDialog);
}
