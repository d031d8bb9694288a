package pd;

import kotlinx.coroutines.GlobalScope;

// kotlinx.coroutines.GlobalScope under its short name: s is INSTANCE.
public final class v0_2 {
    public static final GlobalScope s = GlobalScope.INSTANCE;
}
