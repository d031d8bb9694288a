package app.ui.callbacks;

import java.io.File;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import models.FileItem2;

/**
 * The work of the all-files screen's multi-delete, run off the main thread: for every checked file,
 * deletes it from disk if it is there, drops its recent entry and takes it out of the list.
 */
public final class AllFilesDeleteSelected extends Lambda implements Function0 {
    public final AllFilesActivity activity;

    public AllFilesDeleteSelected(AllFilesActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        for (FileItem2 item : new ArrayList<>(activity.files)) {
            if (item.selected) {
                File file = new File(item.path);
                if (file.exists()) {
                    if (!file.delete()) continue;
                }
                AllFilesActivity.getViewModel(activity).removeRecent(item);
                activity.files.remove(item);
            }
        }
        return Unit.INSTANCE;
    }
}
