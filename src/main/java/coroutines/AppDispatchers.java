package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// kotlinx.coroutines.Dispatchers under this name: BACKGROUND is IO.
public final class AppDispatchers {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
}
