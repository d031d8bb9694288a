package yc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import fd.p_2;
import kotlin.Unit;
import wc.d_2;
import kotlin.Unit;

// kotlin.coroutines.jvm.internal.SuspendLambda under its short name: s is create, q (from fd.p_2)
// is invoke, u is invokeSuspend. T is unused: the code extends h_2 raw, as Kotlin's generic Lambda
// is, so its raw fd.p_2 fits; s and u are declared in SuspendBody so that raw use keeps their types.
public abstract class h_2<T> extends SuspendLambda implements d_2<Unit>, SuspendBody {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return s(value, d_2.of(completion));
    }

    public Object invoke(Object value, Object completion) {
        return ((p_2) this).q(value, d_2.of((Continuation) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
