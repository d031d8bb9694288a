package gd;

// kotlin.jvm.internal.FunctionAdapter: a() is getFunctionDelegate().
public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function<?> a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
