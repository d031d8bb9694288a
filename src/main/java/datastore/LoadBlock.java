package datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

// MainThreadBlock under the name the recent and Excel list loaders use.
public class LoadBlock extends MainThreadBlock {
    public LoadBlock(Function0<?> action, Continuation<?> continuation) {
        super(action, continuation);
    }
}
