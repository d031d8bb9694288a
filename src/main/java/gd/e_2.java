package gd;

// kotlin.LazyKt: b(f) is lazy(f).
public final class e_2 {
    public static <T> kotlin.Lazy<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
