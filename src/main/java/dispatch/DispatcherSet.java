package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// kotlinx.coroutines.Dispatchers under this name: main is Main.
public final class DispatcherSet {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
