/*
 * A no-argument function object whose every invocation throws NullPointerException.
 */
package app.bundle

class PlaceholderAction<Key, Value>() : () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
