/*
 * A LiveData observer that casts each received value to AppApi and passes it to logE with
 * "cancelRetryApi called".
 */
package com.raldedex.common.base.component;

import androidx.lifecycle.Observer;

import com.raldedex.common.base.mvvm.AppApi;
import com.raldedex.common.ext.LogExtKt;

public final class AppApiUpdateObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        LogExtKt.logE((AppApi) obj, "cancelRetryApi called");
    }
}
