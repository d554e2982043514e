package com.raldedex.common.base.component;

import androidx.lifecycle.Observer;

import com.raldedex.common.base.mvvm.AppApi;

public final class AppApiChangeObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        // Throws ClassCastException if the observed value is not an AppApi.
        BaseActivity.logRetryApi((AppApi) obj);
    }
}
