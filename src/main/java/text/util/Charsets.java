/*
 * Holds a shared UTF-8 Charset that is resolved once, when the class loads.
 */
package text.util;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

public final class Charsets {

    public static final Charset UTF8;

    // 初始化信息字符集
    static {
        Charset forName = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
        UTF8 = forName;

        forName = Charset.forName("UTF-16");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");

        forName = Charset.forName("UTF-16BE");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");

        forName = Charset.forName("UTF-16LE");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");

        forName = Charset.forName("US-ASCII");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");

        forName = Charset.forName("ISO-8859-1");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
    }
}
