/*
 * Handles a failure while loading files by launching a FilterListUpdate in a fresh main scope,
 * passing along the file list, activity and query captured at construction. The thrown error
 * itself is never inspected, so every failure leads to the same list update.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import builders.CoroutineBuilders;
import models.FileItem2;
import kotlin.coroutines.CoroutineContext;

public final class AllFilesLoadErrorHandler extends Lambda implements Function1 {
    public final List<FileItem2> files;
    public final AllFilesActivity activity;
    public final String query;

    @Override // Function1
    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        CoroutineContext context = Dispatchers.getDefault();
        // Runs on the main dispatcher so the update can touch views; the scope is created anew on
        // each call and is not tied to the activity's lifecycle.
        CoroutineBuilders.launch(scope, Dispatchers.getMain(), 0, new FilterListUpdate(this.files, this.activity, this.query, null), 2);
        return Unit.INSTANCE;
    }

    public AllFilesLoadErrorHandler(List<FileItem2> list, AllFilesActivity allFilesActivity, String str) {
        super(1);
        this.files = list;
        this.activity = allFilesActivity;
        this.query = str;
    }
}
