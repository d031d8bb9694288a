package datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine block the list adapters launch in a main scope: it runs the given action (on the
 * dispatcher the launch gives it, Main for those scopes).
 */
public class MainThreadBlock extends Lambda<Object> implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<?> action;

    public MainThreadBlock(Function0<?> action, Continuation<?> continuation) {
        super(2);
        this.action = action;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
