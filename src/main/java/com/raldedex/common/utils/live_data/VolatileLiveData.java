package com.raldedex.common.utils.live_data;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class VolatileLiveData<T> extends MutableLiveData<T> {



    // Set by each new value and cleared by each observe call, so observers
    // only receive values set after they subscribed.
    private final AtomicBoolean mPending = new AtomicBoolean(false);
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer){
        mPending.set(false);
        super.observe(owner, value -> dispatchIfPending(observer, value));
    }

    @Override
    public void setValue(T t) {
        // The flag is set before super.setValue because that call dispatches to active observers
        // at once.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Delivery is skipped while mPending is false, which drops the last value LiveData replays to
     * a new observer.
     */
    public void dispatchIfPending(Observer<? super T> observer, T t){
        if (mPending.get())
            observer.onChanged(t);
    }
}
