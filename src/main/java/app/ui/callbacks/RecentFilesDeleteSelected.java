/*
 * Deletes every selected entry of the recent files list. For each one it removes the file from
 * storage when it exists, then removes the entry from the view model and from the activity's list.
 * An entry whose file exists but cannot be deleted stays in both places.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.RecentFilesActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import models.FileItem2;
import kotlin.jvm.internal.Intrinsics;

public final class RecentFilesDeleteSelected extends Lambda implements Function0 {
    public final RecentFilesActivity activity;

    @Override // Function0
    public final Object invoke() {
        RecentFilesActivity recentFilesActivity = this.activity;
        RecentFilesActivity.Companion companion = RecentFilesActivity.companion;
        Objects.requireNonNull(recentFilesActivity);
        // Collect the selected entries first, so the list can be modified while deleting.
        ArrayList<FileItem2> selectedFiles = new ArrayList<>();
        for (FileItem2 fileItem : (ArrayList<FileItem2>) (ArrayList) recentFilesActivity.fileList) {
            if (fileItem.selected) {
                selectedFiles.add(fileItem);
            }
        }
        Iterator<FileItem2> iterator = selectedFiles.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "fetchSelectedFiles().iterator()");
        while (iterator.hasNext()) {
            FileItem2 fileItem = iterator.next();
            if (fileItem.selected) {
                // A path that no longer exists counts as already gone, so only its record is
                // dropped; for an existing file, a failed delete skips to the next entry.
                if (new File(fileItem.path).exists()) {
                    RecentFilesActivity recentFilesActivity2 = this.activity;
                    File file = new File(fileItem.path);
                    Objects.requireNonNull(recentFilesActivity2);
                    if (!file.delete()) continue;
                }
                // The record is removed only once the file is gone. For example, with three
                // selected entries where one delete fails, two entries are removed and one stays
                // listed.
                this.activity.getViewModel().delete(fileItem);
                this.activity.fileList.remove(fileItem);
            }
        }
        return Unit.INSTANCE;
    }

    public RecentFilesDeleteSelected(RecentFilesActivity recentFilesActivity) {
        super(0);
        this.activity = recentFilesActivity;
    }
}
