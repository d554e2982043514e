/*
 * Sends LiveData changes to one of two handlers, chosen by a mode fixed at construction. Mode 0
 * passes the ApiErrorModel to a BaseTVActivity's error handler. Any other mode passes the value
 * and a wrapped Observer to VolatileLiveData's pending dispatch.
 */
package com.raldedex.common.base.component.tv;

import androidx.lifecycle.Observer;

import com.raldedex.common.base.mvvm.ApiErrorModel;
import com.raldedex.common.base.mvvm.AppLiveData;
import com.raldedex.common.utils.live_data.VolatileLiveData;

public final class ErrorLiveDataObserver implements Observer {
    /**
     * The real types of target and payload depend on mode, so a wrong pairing fails with
     * ClassCastException only when onChanged runs.
     */
    public final Object target;
    public final Object payload;
    public final int mode;

    public ErrorLiveDataObserver(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    // Mode 0 handles API errors; any other mode forwards to a wrapped observer.
    @Override public final void onChanged(Object value) {
        switch (mode) {
            case 0: {
                ApiErrorModel m = (ApiErrorModel) value;
                ((BaseTVActivity) target).handleApiError((AppLiveData) payload, m);
                break;
            }
            default: {
                ((VolatileLiveData) target).dispatchIfPending((Observer) payload, value);
                break;
            }
        }
    }
}
