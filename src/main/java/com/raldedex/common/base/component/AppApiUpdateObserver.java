package com.raldedex.common.base.component;

import androidx.lifecycle.Observer;

import com.raldedex.common.base.mvvm.AppApi;

public final class AppApiUpdateObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        // Throws ClassCastException if the observed value is not an AppApi.
        BaseActivity.logCancelRetryApi((AppApi) obj);
    }
}
