package functional;

// kotlin.jvm.functions.Function0 under this name.
public interface Thunk<R> extends kotlin.jvm.functions.Function0<R> {
}
