package app.adapters;

import app.util.BaseLambda;
import datastore.MainThreadBlock;
import dispatch.DispatcherSet;
import dispatch.ScopeFactory;
import kotlinx.coroutines.CoroutineScope;
import functions.NoArgFunction;
import launcher.TaskLauncher;
import results.VoidResult;

/**
 * Launches RefreshAdapterCoroutine for the file list adapter through TaskLauncher in a
 * MainThreadBlock. Each call creates a new scope.
 */
public final class RefreshPptCoroutine extends BaseLambda implements NoArgFunction {

    public final FileListAdapter owner;

    public RefreshPptCoroutine(FileListAdapter fileListAdapter) {
        super(0);
        this.owner = fileListAdapter;
    }

    @Override
    public final Object call() {
        CoroutineScope scope = ScopeFactory.create();
        ScopeFactory.prepare(DispatcherSet.main);
        RefreshAdapterCoroutine refreshAdapterCoroutineBody = new RefreshAdapterCoroutine(this.owner);
        TaskLauncher.launch(scope, null, 0, new MainThreadBlock(refreshAdapterCoroutineBody, null), 3);
        return VoidResult.INSTANCE;
    }
}
