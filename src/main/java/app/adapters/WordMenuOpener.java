/*
 * Opens the options popup for a Word row, anchored to the holder's more button. The menu entries
 * come from option_file_menu. The chosen entry is handled by a WordMenuClickListener that carries
 * the same adapter, position and holder.
 */
package app.adapters;

import android.view.View;

import app.ui.OptionsPopupMenu;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import kotlin.jvm.internal.Intrinsics;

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
        // this$0.context is used to build the popup, so the adapter must have a context set.
        OptionsPopupMenu popupMenu = new OptionsPopupMenu(this$0.context, $holder.moreButton);
        popupMenu.getMenuInflater().inflate(R.menu.option_file_menu, popupMenu.menu);
        popupMenu.getMenu();
        popupMenu.setGravity(8388613);
        // The handler is attached before show, so the first choice already reaches it.
        popupMenu.onItemClickListener = new WordMenuClickListener(this$0, $position, $holder);
        popupMenu.show();
    }
}
