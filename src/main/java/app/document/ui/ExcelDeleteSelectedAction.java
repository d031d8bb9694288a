/*
 * Deletes from disk the files of every selected entry in an ExcelFragment's documents list,
 * packaged as a Kotlin no-argument function object. invoke first copies out the selected entries.
 * It then tries File.delete on each entry's path and drops the entry from documents only when the
 * delete succeeds.
 */
package app.document.ui;

import com.telsara.documentviewer.ui.fragments.ExcelFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import model.FileItem2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ExcelDeleteSelectedAction extends Lambda implements Function0 {
    public final ExcelFragment fragment;

    @Override
    public final Object invoke() {
        ExcelFragment.Companion companion = ExcelFragment.Companion;
        // A null fragment fails here with NullPointerException before any file is touched.
        Objects.requireNonNull(fragment);
        // Collect the selected items first so the fragment's list can be modified while deleting
        ArrayList<FileItem2> selectedItems = new ArrayList<>();
        for (FileItem2 item : (ArrayList<FileItem2>) (ArrayList) fragment.documents) {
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
                // remove(Object) drops the first entry equal to item. Example: with [a, b, c], a
                // and c selected, and only a's file deleted, documents ends as [b, c]. No adapter
                // is notified by this action.
                this.fragment.documents.remove(item);
            }
        }
        return Unit.INSTANCE;
    }

    public ExcelDeleteSelectedAction(ExcelFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
