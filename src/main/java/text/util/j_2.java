package text.util;

// kotlin.text.StringsKt under its short name: P is trim, A is contains.
public final class j_2 {
    public static CharSequence P(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean A(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
