/*
 * Gets a FileListAdapter's list refreshed from inside a launched coroutine. The actual refreshList
 * call is delegated to a RefreshAdapterCoroutine built for the same adapter.
 */
package app.adapters;

import kotlin.jvm.internal.Lambda;
import datastore.MainThreadBlock;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import builders.CoroutineBuilders;
import kotlin.Unit;

/**
 * Launches RefreshAdapterCoroutine for the file list adapter through CoroutineBuilders.launch in a
 * MainThreadBlock. Each call creates a new scope.
 */
public final class RefreshPptCoroutine extends Lambda implements Function0 {

    public final FileListAdapter owner;

    public RefreshPptCoroutine(FileListAdapter fileListAdapter) {
        super(0);
        this.owner = fileListAdapter;
    }

    @Override
    public final Object invoke() {
        // MainScope dispatches on Dispatchers.Main, so the refresh runs on the main thread. The
        // scope is dropped after launch, so nothing here can cancel it.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        RefreshAdapterCoroutine refreshFileListCoroutineBody = new RefreshAdapterCoroutine(this.owner);
        CoroutineBuilders.launch(scope, null, 0, new MainThreadBlock(refreshFileListCoroutineBody, null), 3);
        return Unit.INSTANCE;
    }
}
