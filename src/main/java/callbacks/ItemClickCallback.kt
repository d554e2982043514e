package callbacks

/** Receives one value, such as the list of downloads Fetch reports. */
fun interface ItemClickCallback {
    fun invoke(value: Any?)
}
