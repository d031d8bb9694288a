package app.ui.callbacks;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import models.FileItem2;

/**
 * The search block AllFilesActivity.searchSuggestions launches off the main thread: puts into
 * results every file of the screen's whole list whose name contains the query, ignoring case, so a
 * wider query finds again what a narrower one left out.
 */
public final class FileSearchLambda extends Lambda implements Function2 {
    public final AllFilesActivity activity;
    public final String query;
    public final ArrayList<FileItem2> results;

    public FileSearchLambda(AllFilesActivity activity, String query, ArrayList<FileItem2> results, Object continuation) {
        super(2);
        this.activity = activity;
        this.query = query;
        this.results = results;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        for (FileItem2 item : new ArrayList<>(activity.files)) {
            if (StringsKt.contains(item.name, query, true)) {
                results.add(item);
            }
        }
        return Unit.INSTANCE;
    }
}
