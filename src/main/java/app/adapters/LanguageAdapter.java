/*
 * RecyclerView adapter for a language picker. Each LanguageItem in items becomes a card showing
 * its flag, its name and a radio button that is checked only when the item's code equals
 * selectedLanguage. selectedLanguage starts as LocaleActivity.defaultLanguage and is changed by
 * LanguageClickListener, which then rebinds every row so the check moves to the tapped item. Rows
 * are inflated from list_item_language, and their child views are looked up by hand into a
 * ListItemLanguageBinding.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.LocaleActivity;

import java.util.ArrayList;

import databinding.ListItemLanguageBinding;

import kotlin.jvm.internal.Intrinsics;

import models.LanguageItem;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and mutable. Whoever fills or replaces this list must call a notify method
     * afterwards, since nothing in the adapter watches it.
     */
    public ArrayList<LanguageItem> items = new ArrayList();
    /**
     * Compared with LanguageItem.code using null-safe equality. When it is null, no row is checked
     * unless some item's code is also null.
     */
    public String selectedLanguage;

    public LanguageAdapter() {
        LocaleActivity.Companion companion = LocaleActivity.Companion;
        // Read once at construction, so later changes to LocaleActivity.defaultLanguage do not
        // reach an adapter that already exists.
        this.selectedLanguage = LocaleActivity.defaultLanguage;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_language, parent, false);
        // The layout's root must be a CardView, or this cast throws ClassCastException.
        CardView cardView = (CardView) inflate;
        // i2 holds the id currently being looked up, so the exception below names the first child
        // that was not found.
        int i2 = R.id.ivFlag;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.ivFlag);
        if (imageView != null) {
            i2 = R.id.rbLanguage;
            RadioButton radioButton = ViewBindings.findChildViewById(inflate, R.id.rbLanguage);
            if (radioButton != null) {
                i2 = R.id.tvLanguage;
                TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvLanguage);
                if (textView != null) {
                    return new LanguageViewHolder(new ListItemLanguageBinding((CardView) inflate, cardView, imageView, radioButton, textView));
                }
            }
        }
        // Reached only when one of the three children is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
        Object item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        LanguageItem language = (LanguageItem) item;
        ListItemLanguageBinding binding = languageHolder.binding;
        LanguageAdapter adapter = LanguageAdapter.this;
        binding.ivFlag.setImageResource(language.flag);
        binding.tvLanguage.setText(language.name);
        // For example, with selectedLanguage "en", only the row whose code is "en" shows a checked
        // radio button.
        binding.rbLanguage.setChecked(Intrinsics.areEqual(adapter.selectedLanguage, language.code));
        // A new listener is built on each bind and captures this row's LanguageItem, so a reused
        // view always acts on the item it was most recently bound to.
        binding.card.setOnClickListener(new LanguageClickListener(adapter, language));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position gives each row its own view type. A holder is therefore never
        // reused for a different position, and onCreateViewHolder runs at least once per position.
        return i;
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the child views without looking them up
     * again.
     */
    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ListItemLanguageBinding binding;

        public LanguageViewHolder(ListItemLanguageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
