/*
 * Shows the options popup for an Excel list row, anchored to the row's more button and filled from
 * the shared file options menu resource. The row's position and holder are passed on to the item
 * listener, so the chosen action applies to the row that was tapped.
 */
package app.adapters;

import android.view.View;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExcelOptionsMenuListener implements View.OnClickListener {

    public final ExcelListAdapter owner;

    public final ExcelListAdapter.FileViewHolder holder;

    public final int position;

    public ExcelOptionsMenuListener(ExcelListAdapter excelListAdapter, ExcelListAdapter.FileViewHolder fileViewHolder, int position) {
        this.owner = excelListAdapter;
        this.holder = fileViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ExcelListAdapter excelListAdapter = this.owner;
        ExcelListAdapter.FileViewHolder fileViewHolder = this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(excelListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(fileViewHolder, "$holder");
        // A new popup is built on every click, so each popup carries only the position and holder
        // of its own row.
        app.ui.OptionsPopupMenu popupMenu = new app.ui.OptionsPopupMenu(excelListAdapter.context, fileViewHolder.moreButton);
        popupMenu.getMenuInflater().inflate(R.menu.option_file_menu, popupMenu.menu);
        popupMenu.getMenu();
        // Gravity.END
        popupMenu.setGravity(8388613);
        // Remove visibility is not changed here, so it stays as the menu resource defines it.
        // ExcelMenuClickListener handles the chosen item.
        popupMenu.onItemClickListener = new ExcelMenuClickListener(excelListAdapter, position, fileViewHolder);
        // show() comes last so that the menu, gravity and listener are all in place before the
        // popup appears.
        popupMenu.show();
    }
}
