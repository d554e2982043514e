package com.raldedex.common.utils.downloadManager;

import util.window.DownloadCallback;

import callbacks.ItemClickCallback;

import java.util.List;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * One stored value serves both interfaces. create returns it unchanged, while accept needs it to be
 * an ItemClickCallback.
 */
public final class ValueCallback implements DownloadCallback, ComponentFactory<Object> {
    public ValueCallback(Object value) {
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer firebaseComponentRequest) {
        return this.value;
    }

    @Override
    public void accept(Object downloads) {
        FetchManagerKt.onDownloadsLoaded((ItemClickCallback) this.value, (List) downloads);
    }

    public final Object value;
}
