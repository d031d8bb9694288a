/*
 * Opens the options popup for a PDF row, anchored to the holder's more button and aligned to the
 * end edge. The menu entries come from option_file_menu. The chosen entry is handled by a
 * PdfMenuClickListener that carries the same adapter, position and holder.
 */
package app.adapters;

import android.view.Gravity;
import android.view.View;

import app.ui.OptionsPopupMenu;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import kotlin.jvm.internal.Intrinsics;

public final class PdfMenuOpener implements View.OnClickListener {
    public final PdfListAdapter adapter;
    public final PdfListAdapter.FileViewHolder holder;
    public final int position;

    public PdfMenuOpener(PdfListAdapter adapter, PdfListAdapter.FileViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PdfListAdapter this$0 = adapter;
        PdfListAdapter.FileViewHolder $holder = holder;
        int $position = position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($holder, "$holder");
        // this$0.context is used to build the popup, so the adapter must have a context set.
        OptionsPopupMenu popupMenu = new OptionsPopupMenu(this$0.context, $holder.moreButton);
        popupMenu.getMenuInflater().inflate(R.menu.option_file_menu, popupMenu.menu);
        popupMenu.getMenu();
        int gravity = Gravity.END;
        popupMenu.setGravity(gravity);
        // The handler is attached before show, so the first choice already reaches it.
        popupMenu.onItemClickListener = new PdfMenuClickListener(this$0, $position, $holder);
        popupMenu.show();
    }
}
