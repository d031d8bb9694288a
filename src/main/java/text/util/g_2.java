package text.util;

// kotlin.text.StringsKt under its short name: u is endsWith.
public final class g_2 {
    public static boolean u(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
