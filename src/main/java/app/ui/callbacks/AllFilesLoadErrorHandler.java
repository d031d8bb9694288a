package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import java.util.List;

import app.util.LambdaBase;
import common.Done;
import coroutines.Contexts;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Scopes;
import dispatching.Dispatchers;
import functional.Callback1;
import launching.Launch;
import models.FileItem2;
import kotlin.coroutines.CoroutineContext;

public final class AllFilesLoadErrorHandler extends LambdaBase implements Callback1 {
    public final List<FileItem2> files;
    public final AllFilesActivity activity;
    public final String query;

    /**
     * The Throwable is ignored, and any failure reruns FilterListUpdate with the same files and
     * query. Each call creates its own scope, so repeated errors start separate coroutines.
     */
    @Override // functional.Callback1
    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        CoroutineScope scope = Scopes.newScope();
        CoroutineContext context = Contexts.DEFAULT;
        Launch.launch(scope, Dispatchers.dispatcher, 0, new FilterListUpdate(this.files, this.activity, this.query, null), 2);
        return Done.INSTANCE;
    }

    public AllFilesLoadErrorHandler(List<FileItem2> list, AllFilesActivity allFilesActivity, String str) {
        super(1);
        this.files = list;
        this.activity = allFilesActivity;
        this.query = str;
    }
}
