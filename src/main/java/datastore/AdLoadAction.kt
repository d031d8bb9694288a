package datastore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block the list adapters launch on Dispatchers.IO to request a list ad: it runs
 * the adapter's load action. The second argument is the continuation slot the Java form passes
 * (always null).
 */
class AdLoadAction(val action: () -> Any?, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
