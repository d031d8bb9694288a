package qc;

import dagger.internal.DoubleCheck;

/**
 * Dagger's DoubleCheck under its shortened name: a(p) is DoubleCheck.provider(p).
 */
public final class a_2 {

    public static <T> sc.a_2<T> a(sc.a_2<T> delegate) {
        return DoubleCheck.provider(delegate)::get;
    }
}
