package ud;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// kotlinx.coroutines.internal.MainDispatcherLoader under its short name: a is the main dispatcher.
public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
