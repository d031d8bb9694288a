/*
 * Forwards a tap on a Word row to the adapter's itemClickListener.onItemClick, passing the item
 * and the position captured at bind time.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WordItemClickListener implements View.OnClickListener {
    public final WordListAdapter adapter;
    public final int position;

    public WordItemClickListener(WordListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        WordListAdapter this$0 = adapter;
        int $position = position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // items must still contain this position, or get throws IndexOutOfBoundsException.
        this$0.itemClickListener.onItemClick(this$0.items.get($position), $position);
    }
}
