package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// kotlinx.coroutines.CoroutineScopeKt under this name: newScope() is MainScope().
public final class Scopes {
    public static CoroutineScope newScope() {
        return CoroutineScopeKt.MainScope();
    }
}
