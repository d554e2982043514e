/*
 * Holds one deferred image result; it is volatile so a write on one thread is seen by others.
 */
package app.imageload

class LazyResultHolder : Disposable {

    @Volatile
    var deferredResult: X8.D_2<out ImageResult>? = null
}
