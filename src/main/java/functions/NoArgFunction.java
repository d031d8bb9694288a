package functions;

// kotlin.jvm.functions.Function0 with call() for invoke().
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
    R call();

    @Override
    default R invoke() {
        return call();
    }
}
