package pd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// kotlinx.coroutines.Dispatchers under its short name: b is IO.
public final class m0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
