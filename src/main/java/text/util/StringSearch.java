/*
 * Static forwarders to Kotlin's string search functions; the $default variant applies the
 * default-argument mask itself and then calls the full form.
 */
package text.util;

// kotlin.text.StringsKt members that StringsKt, IndexOfAnyFinder and SubstringByRange call.
public final class StringSearch {
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * For example, mask 6 with startIndex 5 and ignoreCase true searches from 0 case-sensitively,
     * while mask 0 passes both values as given.
     */
    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // indexOf$default: mask bit 2 leaves startIndex at 0, bit 4 ignoreCase at false.
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /**
     * The region in text always starts at offset 0; only the offset into other is taken from the
     * caller.
     */
    public static boolean regionMatchesImpl(CharSequence text, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, 0, other, otherOffset, length, ignoreCase);
    }

    public static String substring(CharSequence text, kotlin.ranges.IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }
}
