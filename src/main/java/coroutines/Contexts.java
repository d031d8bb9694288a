package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// kotlinx.coroutines.Dispatchers under this name: DEFAULT is Default.
public final class Contexts {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
