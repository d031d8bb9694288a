package gd;

// kotlin.jvm.internal.Reflection: a(c) is getOrCreateKotlinClass(c).
public final class v_2 {
    public static kotlin.reflect.KClass a(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
