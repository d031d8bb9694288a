package pd;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// kotlinx.coroutines.CoroutineScopeKt under its short name: b is MainScope(), a is CoroutineScope(context).
public final class a0_2 {
    public static CoroutineScope b() {
        return CoroutineScopeKt.MainScope();
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
