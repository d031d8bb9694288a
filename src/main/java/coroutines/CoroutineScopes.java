package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

// kotlinx.coroutines.GlobalScope under this name: newScope() is GlobalScope.INSTANCE.
public final class CoroutineScopes {
    public static CoroutineScope newScope() {
        return GlobalScope.INSTANCE;
    }
}
