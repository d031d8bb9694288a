package be;

// kotlin.text.StringsKt under its short name: a is isBlank.
public final class a_2 {
    public static boolean a(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
