/*
 * Adapts a DownloadCallback to FetchManager: each accepted value must be a Fetch Request, which is
 * passed with the stored manager to FetchManager.onRequestEnqueued.
 */
package com.raldedex.common.utils.downloadManager;

import util.window.DownloadCallback;

import com.tonyodev.fetch2.Request;

public final class FetchRequestConsumer implements DownloadCallback {
    public FetchRequestConsumer(FetchManager fetchManager) {
        this.fetchManager = fetchManager;
    }

    @Override
    public final void accept(Object request) {
        FetchManager.onRequestEnqueued(this.fetchManager, (Request) request);
    }

    public final FetchManager fetchManager;
}
