package fd;

// kotlin.jvm.functions.Function1 under its short name: j(x) is invoke(x).
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R j(P p);

    @Override
    default R invoke(P p) {
        return j(p);
    }
}
