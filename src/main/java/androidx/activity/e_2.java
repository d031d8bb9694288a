package androidx.activity;

/**
 * Outlined StringBuilder helpers under the name the callers use.
 */
public final class e_2 {

    private e_2() {
    }

    public static StringBuilder d(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder c(char c) {
        return new StringBuilder().append(c);
    }

    public static String b(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
