/* Stand-in for Fetch2's AbstractFetchListener (Fetch2 is not served): a FetchListener that ignores every event. */
package com.tonyodev.fetch2;

public abstract class AbstractFetchListener implements FetchListener {
    @Override public void onAdded(Download download) { }
    @Override public void onQueued(Download download, boolean waitingOnNetwork) { }
    /**
     * Unlike Fetch2, whose onStarted also receives the download's blocks and a block count, this
     * one gets only the download.
     */
    @Override public void onStarted(Download download) { }
    @Override public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) { }
    @Override public void onCompleted(Download download) { }
    @Override public void onError(Download download, Error error, Throwable throwable) { }
    @Override public void onPaused(Download download) { }
    @Override public void onResumed(Download download) { }
    @Override public void onCancelled(Download download) { }
    @Override public void onRemoved(Download download) { }
    @Override public void onDeleted(Download download) { }
}
