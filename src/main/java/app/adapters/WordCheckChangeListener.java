/*
 * Handles a tap on a Word row's checkbox using the checkbox's current checked state. The change is
 * reported to the adapter's itemClickListener and copied onto the item's selected flag.
 * selectedPosition is adjusted up or down as a running count of checked rows, which the threshold
 * check below then tests.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import com.telsara.documentviewer.ui.fragments.WordFragment;

import kotlin.jvm.internal.Intrinsics;

import listeners.DocItemClickListener;

public final class WordCheckChangeListener implements View.OnClickListener {
    public final WordListAdapter adapter;
    public final int position;
    public final WordListAdapter.FileViewHolder holder;

    public WordCheckChangeListener(WordListAdapter adapter, int position, WordListAdapter.FileViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        WordListAdapter this$0 = this.adapter;
        int $position = this.position;
        WordListAdapter.FileViewHolder $holder = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // These checks throw NullPointerException if the adapter or holder is null, before any
        // selection state is touched.
        Intrinsics.checkNotNullParameter($holder, "$holder");
        DocItemClickListener docItemClickListener = this$0.itemClickListener;
        // The listener hears about the change first, before the item's flag and the count are
        // updated.
        docItemClickListener.setItemSelected(this$0.items.get($position), $holder.checkBox.isChecked());

        this$0.items.get($position).selected = $holder.checkBox.isChecked();

        // selectedPosition is used as a count, not an index. For example, two checked rows give 2;
        // unchecking both takes it to 1 and then 0.
        this$0.selectedPosition = ($holder.checkBox.isChecked()) ? this$0.selectedPosition + 1 : this$0.selectedPosition - 1;
        int selectedPosition = this$0.selectedPosition;
        // At zero or below, isMultiSelection is cleared, the multi-selection UI is updated and all
        // rows rebind.
        if(selectedPosition <= 0) {
            WordFragment.Companion companion = WordFragment.Companion;
            WordFragment.isMultiSelection = false;
            docItemClickListener.updateMultiSelectionUi();
            this$0.notifyDataSetChanged();
        }

        // Logs the running count at error level under the ItemSelectedCount tag.
        Log.e("ItemSelectedCount", "onBindViewHolder: " + this$0.selectedPosition);
    }
}
