/*
 * Finds, from a start index, the first position in a text where any delimiter in a list occurs. It
 * returns a Pair of that index and the matched delimiter's length, or null when there is no match.
 * When case is ignored or there are several delimiters, it tests each position in turn; a single
 * case-sensitive delimiter goes to one indexOf search instead.
 */
package text.util;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class IndexOfAnyFinder extends Lambda implements Function2 {

    public final List<String> delimiters;

    /**
     * 是否忽略大小写
     */
    public final boolean ignoreCase;

    public IndexOfAnyFinder(List<String> delimiters, boolean ignoreCase) {
        super(2);
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    /**
     * @param str 原来字符串
     * @param startIndex 起始下标
     * @return (String index, delimiter length)
     */
    @Override
    public final Object invoke(Object str, Object startIndex) {
        CharSequence text = (CharSequence) str;
        int index = ((Number)startIndex).intValue();

        Intrinsics.checkNotNullParameter(text, "$this$$receiver");

        List<String> delimiters = this.delimiters;
        boolean ignoreCase = this.ignoreCase;

        Pair pair = null;
        if (ignoreCase || delimiters.size() != 1) {
            // 忽略大小写或有多个delimiter时，逐个位置匹配
            index = index < 0 ? 0 : index;
            // The range includes text.length(), so the last position tried is just past the end; a
            // negative start is raised to 0 first.
            IntProgression indices = new IntRange(index, text.length());
            boolean isString = text instanceof String;

            int last = indices.getLast();

            if (index <= last) {
                while (true) {
                    String found = null;

                    // 迭代各个delimiter
                    for (Object findString: delimiters) {
                        // Delimiters are tried in list order and the first match wins, so with
                        // ["a", "ab"] the text "ab" at that index reports length 1, not 2.
                        String delimiter = (String) findString;
                        // 判断从当前index开始的字符串
                        // 与当前delimiter是否匹配
                        if (isString) {
                            if (StringsKt.regionMatches(
                                    delimiter,
                                    0,
                                    (String) text,
                                    index,
                                    delimiter.length(),
                                    ignoreCase)
                            ) {
                                found = (String) findString;
                                break;
                            }
                        } else {
                            if (StringSearch.regionMatchesImpl(
                                    delimiter,
                                    text,
                                    index,
                                    delimiter.length(),
                                    ignoreCase)
                            ) {
                                found = (String) findString;
                                break;
                            }
                        }
                    }

                    // 判断是否找到其中一个delimiter
                    if (found != null) {
                        // Example: text "a,b;c" with delimiters [",", ";"] and start 0. Index 0
                        // matches nothing and index 1 matches ",", which gives (1, ",") and, after
                        // the conversion below, (1, 1).
                        pair = new Pair(index, found);
                        break;
                    } else {
                        // Stops after the last position, so the loop ends when no delimiter occurs
                        // anywhere from the start onward.
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
            }
        } else {
            // 只有一个区分大小写的delimiter

            int size = delimiters.size();
            if (size == 0) {
                throw new NoSuchElementException("List is empty.");
            } else if (size != 1) {
                throw new IllegalArgumentException("List has more than one element.");
            }

            String delimiter = delimiters.get(0);
            // 获取匹配的索引
            index = StringSearch.indexOf$default(text,
                    delimiter,
                    index,
                    false,
                    4);
            // A negative result from indexOf means no match and leaves pair null. On this path the
            // start index is passed on without clamping.
            if (index >= 0) {
                // 记录(index, delimiter)
                pair = new Pair(index, delimiter);
            }
        }

        if (pair != null) {
            // The matched string is replaced by its length, so callers get (index, length) and can
            // step past the delimiter.
            pair = new Pair(pair.getFirst(), ((String)pair.getSecond()).length());
        }

        return pair;
    }
}
