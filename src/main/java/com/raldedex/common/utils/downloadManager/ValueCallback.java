package com.raldedex.common.utils.downloadManager;

import util.window.DownloadCallback;

import callbacks.ItemClickCallback;

import java.util.List;

import components.ComponentRegistrar2;
import components.FirebaseComponentRequest;

/**
 * One stored value serves both interfaces. apply returns it unchanged, while accept needs it to be
 * an ItemClickCallback.
 */
public final class ValueCallback implements DownloadCallback, ComponentRegistrar2 {
    public ValueCallback(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(FirebaseComponentRequest firebaseComponentRequest) {
        return this.value;
    }

    @Override
    public void accept(Object downloads) {
        FetchManagerKt.onDownloadsLoaded((ItemClickCallback) this.value, (List) downloads);
    }

    public final Object value;
}
