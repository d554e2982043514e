/*
 * Forwards a view's window attach and detach events to the stored request delegate. An attach
 * before requestDelegate is set returns early and leaves isAttached false. On detach, e.e(null) is
 * called, then lifecycle.c is called with the target when it is a LifecycleObserver, and then with
 * the delegate.
 */
package app.imageload

import android.view.View
import androidx.lifecycle.LifecycleObserver

class ViewAttachListener : View.OnAttachStateChangeListener {

    var isAttached = false

    var requestDelegate: coil.request.a_2? = null
    var job: X8.q0_2? = null
    var lazyHolder: LazyResultHolder? = null

    override fun onViewAttachedToWindow(view: View) {
        val requestDelegate = this.requestDelegate ?: return
        isAttached = true
        requestDelegate.a.a(requestDelegate.b)
    }

    override fun onViewDetachedFromWindow(view: View) {
        requestDelegate?.let { requestDelegate ->
            requestDelegate.e.e(null)
            val target = requestDelegate.c
            val lifecycle = requestDelegate.d
            if (target is LifecycleObserver) {
                lifecycle.c(target)
            }
            lifecycle.c(requestDelegate)
        }
    }
}
