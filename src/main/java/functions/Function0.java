package functions;

// kotlin.jvm.functions.Function0 under this package.
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
