/*
 * Adapts a DownloadCallback to FetchManager: each accepted value must be a Fetch Error, which is
 * passed with the stored manager to FetchManager.onEnqueueError.
 */
package com.raldedex.common.utils.downloadManager;

import util.window.DownloadCallback;

public final class FetchErrorConsumer implements DownloadCallback {
    public FetchErrorConsumer(FetchManager fetchManager) {
        this.fetchManager = fetchManager;
    }

    @Override
    public final void accept(Object error) {
        FetchManager.onEnqueueError(this.fetchManager, (com.tonyodev.fetch2.Error) error);
    }

    public final FetchManager fetchManager;
}
