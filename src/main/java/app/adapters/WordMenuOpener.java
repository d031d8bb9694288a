package app.adapters;

import android.view.View;

import androidx.appcompat.widget.s0_2;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens this Word row's option popup anchored on its more button. The choice goes to
 * WordMenuClickListener with the captured position and holder.
 */
public final class WordMenuOpener implements View.OnClickListener {
    public final WordListAdapter adapter;
    public final WordListAdapter.FileViewHolder holder;
    public final int position;

    public WordMenuOpener(WordListAdapter adapter, WordListAdapter.FileViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        WordListAdapter this$0 = adapter;
        WordListAdapter.FileViewHolder $holder = holder;
        int $position = position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($holder, "$holder");
        s0_2 popupMenu = new s0_2(this$0.context, $holder.moreButton);
        popupMenu.a().inflate(R.menu.option_file_menu, popupMenu.b);
        popupMenu.b();
        popupMenu.setGravity(8388613);
        // The click listener is set before the popup is shown, so the first choice is handled.
        popupMenu.e = new WordMenuClickListener(this$0, $position, $holder);
        popupMenu.c();
    }
}
