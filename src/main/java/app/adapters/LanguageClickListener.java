/*
 * Click handler for a language card. It makes the captured item's code the adapter's
 * selectedLanguage, then rebinds all rows so the radio buttons follow the new choice.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import models.LanguageItem;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final LanguageItem model;

    public LanguageClickListener(LanguageAdapter adapter, LanguageItem model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter this$0 = this.adapter;
        LanguageItem $m = this.model;
        // Both checks throw before any state changes if the adapter or the item is null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($m, "$m");
        this$0.selectedLanguage = $m.code;
        this$0.notifyDataSetChanged();
    }
}
