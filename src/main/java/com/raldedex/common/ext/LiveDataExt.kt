/*
 * Builds a LiveData's next value from its current one and throws NullPointerException when none is
 * set; setNext stores it at once, and postNext posts it for the main thread.
 */
package com.raldedex.common.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * 安全校验
 */
inline fun <T> LiveData<T>.verifyLiveDataNotEmpty(): T =
    value ?: throw NullPointerException()

/**
 * 确保value不为空
 */
inline fun <T> MutableLiveData<T>.setNext(crossinline map: T.() -> T) {
    verifyLiveDataNotEmpty().let {
        value = map.invoke(it)
    }
}

inline fun <T> MutableLiveData<T>.postNext(crossinline map: T.() -> T) {
    verifyLiveDataNotEmpty().let {
        postValue(map.invoke(it))
    }
}
