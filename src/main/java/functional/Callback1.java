package functional;

// kotlin.jvm.functions.Function1 under this name.
public interface Callback1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
