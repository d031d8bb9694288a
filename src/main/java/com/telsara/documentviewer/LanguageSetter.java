/*
 * A one-argument Kotlin function object that stores an observed language code in
 * LocaleActivity.defaultLanguage and uses "en" when the value is null.
 */
package com.telsara.documentviewer;

import com.telsara.documentviewer.ui.activities.LocaleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguageSetter extends Lambda implements Function1 {

    public static final LanguageSetter INSTANCE = new LanguageSetter();

    public LanguageSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Any non-String value fails here with ClassCastException.
        String language = (String) value;
        LocaleActivity.Companion companion = LocaleActivity.Companion;
        if (language == null) {
            language = "en";
        }
        LocaleActivity.defaultLanguage = language;
        return Unit.INSTANCE;
    }
}
