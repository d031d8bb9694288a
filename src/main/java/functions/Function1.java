package functions;

// kotlin.jvm.functions.Function1 under this package.
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
