/*
 * Shows the options popup for a PPT list row, anchored to its more button and filled from the
 * shared file options menu. The chosen item goes to a PptMenuItemListener bound to this row's
 * position and holder.
 */
package app.adapters;

import android.view.View;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import kotlin.jvm.internal.Intrinsics;

public final class PptOptionsMenuListener implements View.OnClickListener {

    public final PptListAdapter owner;

    public final PptListAdapter.FileViewHolder holder;

    public final int position;

    public PptOptionsMenuListener(PptListAdapter pptListAdapter, PptListAdapter.FileViewHolder fileViewHolder, int position) {
        this.owner = pptListAdapter;
        this.holder = fileViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PptListAdapter pptListAdapter = this.owner;
        PptListAdapter.FileViewHolder fileViewHolder = this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(pptListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(fileViewHolder, "$holder");
        app.ui.OptionsPopupMenu popupMenu = new app.ui.OptionsPopupMenu(pptListAdapter.context, fileViewHolder.moreButton);
        popupMenu.getMenuInflater().inflate(R.menu.option_file_menu, popupMenu.menu);
        popupMenu.getMenu();
        // Gravity.END
        popupMenu.setGravity(8388613);
        // The remove item's visibility is left as the menu resource defines it. The file list and
        // recent files popups, by contrast, set it explicitly.
        popupMenu.onItemClickListener = new PptMenuItemListener(pptListAdapter, position, fileViewHolder);
        popupMenu.show();
    }
}
