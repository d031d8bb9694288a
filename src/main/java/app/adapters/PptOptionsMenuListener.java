package app.adapters;

import android.view.View;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the options popup for a PPT row, anchored to its more button.
 */
public final class PptOptionsMenuListener implements View.OnClickListener {

    public final PptListAdapter owner;

    public final PptListAdapter.FileViewHolder holder;

    public final int position;

    public PptOptionsMenuListener(PptListAdapter pptListAdapter, PptListAdapter.FileViewHolder fileViewHolder, int n) {
        this.owner = pptListAdapter;
        this.holder = fileViewHolder;
        this.position = n;
    }

    @Override
    public final void onClick(View view) {
        PptListAdapter pptListAdapter = this.owner;
        PptListAdapter.FileViewHolder fileViewHolder = this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(pptListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(fileViewHolder, "$holder");
        androidx.appcompat.widget.s0_2 popupMenu = new androidx.appcompat.widget.s0_2(pptListAdapter.context, fileViewHolder.moreButton);
        popupMenu.a().inflate(R.menu.option_file_menu, popupMenu.b);
        popupMenu.b();
        // Gravity.END
        popupMenu.setGravity(8388613);
        // Remove visibility is not changed here, so it stays as the menu resource defines it,
        // unlike the file and recent lists.
        popupMenu.e = new PptMenuItemListener(pptListAdapter, position, fileViewHolder);
        popupMenu.c();
    }
}
