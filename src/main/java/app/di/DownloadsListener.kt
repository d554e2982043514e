package app.di

import com.tonyodev.fetch2.Error

class DownloadsListener : B7.k_2 {

    val successListener: Any?
    val failureListener: Any?

    constructor() {
        successListener = null
        failureListener = null
    }

    constructor(successListener: AppComponent, failureListener: RetainedComponentImpl) {
        this.successListener = successListener
        this.failureListener = failureListener
    }

    override fun d(data: Any?) {
        // A null or non-list argument throws here.
        val list = data as List<*>
        // A non-empty list goes to successListener and an empty one becomes
        // REQUEST_DOES_NOT_EXIST. With the no-argument constructor both listeners are null, so
        // nothing is called.
        if (list.isNotEmpty()) {
            (successListener as B7.k_2?)?.d(kotlin.collections.b_2.r(list))
        } else {
            (failureListener as B7.k_2?)?.d(Error.REQUEST_DOES_NOT_EXIST)
        }
    }
}
