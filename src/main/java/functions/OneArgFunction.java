package functions;

// kotlin.jvm.functions.Function1 with call(x) for invoke(x).
public interface OneArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R call(P p);

    @Override
    default R invoke(P p) {
        return call(p);
    }
}
