package datastore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The ad-load block a list adapter launches: it runs the given load action in the coroutine.
class AdLoadAction(private val action: Function0<*>, continuation: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.invoke()
    }
}
