package dispatching;

import kotlinx.coroutines.MainCoroutineDispatcher;

// kotlinx.coroutines.Dispatchers under this name: dispatcher is Main.
public final class Dispatchers {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
