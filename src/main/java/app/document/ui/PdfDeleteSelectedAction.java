/*
 * Deletes the files behind every selected entry of a PdfFragment's pdfList, drops those entries
 * from the list and refreshes the fragment's adapter as it goes. invoke snapshots the selected
 * entries, then tries File.delete on each path. An entry is removed only when its file was
 * deleted.
 */
package app.document.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.telsara.documentviewer.ui.fragments.PdfFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import model.FileItem2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PdfDeleteSelectedAction extends Lambda implements Function0 {
    public final PdfFragment fragment;

    @Override
    public final Object invoke() {
        PdfFragment.Companion companion = PdfFragment.companion;
        // With a null fragment this throws NullPointerException before any file is touched.
        Objects.requireNonNull(fragment);
        // Collect the selected items first so the fragment's list can be modified while deleting
        ArrayList<FileItem2> selectedItems = new ArrayList<>();
        for (FileItem2 item : (ArrayList<FileItem2>) (ArrayList) fragment.pdfList) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }

        Iterator it = selectedItems.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "fetchSelectedFiles().iterator()");
        while (it.hasNext()) {
            FileItem2 item = (FileItem2) it.next();
            if (item.selected) {
                File file = new File(item.path);
                Objects.requireNonNull(this.fragment);
                // When delete() fails, the entry stays in the list, as the file
                // stays on disk.
                if (!file.delete()) continue;
                // Example: pdfList [a, b, c] with a and c selected, and c's delete failing. Here a
                // is removed, the adapter is notified once, and pdfList ends as [b, c].
                this.fragment.pdfList.remove(item);
                RecyclerView.Adapter adapter = this.fragment.adapter;
                // With a null adapter the list still shrinks, but nothing is notified.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public PdfDeleteSelectedAction(PdfFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
