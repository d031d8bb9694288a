package datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block the list adapters launch once their native ad has loaded: it runs the action
 * (a rebind of the list) in the scope it is launched in, the main one.
 */
public final class LoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function0<?> action;

    public LoadBlock(Function0<?> action, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.action = action;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadBlock(action, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new LoadBlock(action, (Continuation<?>) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
