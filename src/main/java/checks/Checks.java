package checks;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics under this name; notNull and mainThread are GMS Preconditions.
public final class Checks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> T notNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void mainThread(String message) {
        Preconditions.checkMainThread(message);
    }
}
