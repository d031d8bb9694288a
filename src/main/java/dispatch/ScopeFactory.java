package dispatch;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// kotlinx.coroutines.CoroutineScopeKt under this name: create() is MainScope(), prepare is CoroutineScope(context).
public final class ScopeFactory {
    public static CoroutineScope create() {
        return CoroutineScopeKt.MainScope();
    }

    public static CoroutineScope prepare(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
