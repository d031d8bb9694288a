package datastore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A coroutine block that runs its body (a list refresh after an ad load) on the main thread. The
 * second argument is the continuation slot the Java callers pass (always null).
 */
class LoadBlock(val body: () -> Any?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { body() }
    }
}
