/*
 * Holds static string helpers: a blank test, prefix, suffix and region comparisons that can ignore
 * case, a case-insensitive equality that accepts null, and a replace-all built on
 * StringSearch.indexOf.
 */
package text.util;

import java.util.Collection;
import java.util.Iterator;

import kotlin.text.CharsKt;

import kotlin.ranges.IntProgressionIterator;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public class StringsKt {

    /**
     * True for an empty sequence or one where every char passes CharsKt.isWhitespace; returns
     * false at the first char that does not.
     */
    public static final boolean isBlank(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        if (charSequence.length() != 0) {
            Iterable<Integer> indices = new IntRange(0, charSequence.length() - 1);
            boolean isCollection = indices instanceof Collection;
            if (!isCollection || !((Collection<?>) indices).isEmpty()) {
                Iterator<Integer> it = indices.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (!CharsKt.isWhitespace(charSequence.charAt(((IntProgressionIterator) it).nextInt()))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static final boolean endsWith(String text, String suffix, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }

        // Compares the last suffix.length() chars; when the suffix is longer than the text, the
        // offset goes negative and regionMatches returns false.
        return regionMatches(text, text.length() - suffix.length(), suffix, 0, suffix.length(), true);
    }

    /**
     * Two nulls count as equal; a null second string with a non-null first gives false.
     */
    public static final boolean equalsIgnoreCase(String first, String second) {
        if (first == null) {
            return second == null;
        }
        return first.equalsIgnoreCase(second);
    }

    public static final boolean regionMatches(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return !ignoreCase ? text.regionMatches(thisOffset, other, otherOffset, length) : text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /**
     * Replaces every occurrence of oldValue, scanning left to right without overlap. Example:
     * "a-b-c" with "-" to "+" matches at 1 and 3, appends "a+", then "b+", then the tail "c",
     * which gives "a+b+c". With no match the input comes back unchanged.
     */
    public static String replace(String text, String oldValue, String newValue) {
        int start = 0;

        Intrinsics.checkNotNullParameter(text, "<this>");

        int end = StringSearch.indexOf(text, oldValue, 0, false);
        if (end >= 0) {
            int strLen = oldValue.length();
            // count is at least 1, so an empty oldValue still moves the search forward one char
            // per step and puts newValue between every char and at both ends.
            int count = strLen < 1 ? 1 : strLen;

            // 通过初始的长度，求取替换后的字符串长度，
            // 并通过新长度创建新的StringBuilder对象
            int len = (text.length() - strLen) + newValue.length();
            // The capacity allows for one replacement, and only int overflow can make it negative;
            // the builder grows for further matches.
            if (len < 0) {
                throw new OutOfMemoryError();
            }

            StringBuilder sb = new StringBuilder(len);
            do {
                // 向StringBuilder对象添加[start, end)基础字符串的子串
                sb.append(text, start, end)
                        .append(newValue);

                start = end + strLen;
                // Only an empty oldValue can match at text.length(), and that match ends the loop.
                if (end >= text.length()) {
                    break;
                }

                end = StringSearch.indexOf(text, oldValue, end + count, false);
            } while (end > 0);

            // 添加剩下的部分
            sb.append(text, start, text.length());

            text = sb.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        }

        return text;
    }

    public static boolean startsWith(String text, String prefix) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        return text.startsWith(prefix);
    }
}
