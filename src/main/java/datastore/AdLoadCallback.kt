package datastore

/**
 * The completion handler of a list-ad load job: whether the load finished or failed, it runs the
 * adapter's refresh launcher.
 */
class AdLoadCallback(val onDone: () -> Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onDone()
    }
}
