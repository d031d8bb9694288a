/*
 * Wraps a text as a one-argument function that maps an IntRange to the matching substring of that
 * text through StringSearch.substring.
 */
package text.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class SubstringByRange extends Lambda implements Function1 {

    public final CharSequence text;

    public SubstringByRange(CharSequence str) {
        super(1);

        text = str;
    }

    @Override
    public final Object invoke(Object arg) {
        IntRange usedRange = (IntRange) arg;

        Intrinsics.checkNotNullParameter(usedRange, "it");
        return StringSearch.substring(text, usedRange);
    }
}
