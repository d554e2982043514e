/*
 * Logs each observed value, cast to AppApi, at error level with the fixed message "retryApi
 * tried"; it does nothing else.
 */
package com.raldedex.common.base.component.tv;

import androidx.lifecycle.Observer;

import com.raldedex.common.base.mvvm.AppApi;
import com.raldedex.common.ext.LogExtKt;

public final class ApiStateObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        LogExtKt.logE((AppApi) value, "retryApi tried");
    }
}
