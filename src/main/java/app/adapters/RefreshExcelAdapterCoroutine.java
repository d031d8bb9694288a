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
 * Launches RefreshPptAdapterCoroutine for the PPT list adapter through TaskLauncher in a
 * MainThreadBlock. Each call creates a new scope.
 */
public final class RefreshExcelAdapterCoroutine extends BaseLambda implements NoArgFunction {

    public final PptListAdapter owner;

    public RefreshExcelAdapterCoroutine(PptListAdapter container) {
        super(0);
        this.owner = container;
    }

    @Override
    public final Object call() {
        CoroutineScope scope = ScopeFactory.create();
        ScopeFactory.prepare(DispatcherSet.main);
        RefreshPptAdapterCoroutine refreshPptAdapterCoroutineBody = new RefreshPptAdapterCoroutine(this.owner);
        TaskLauncher.launch(scope, null, 0, new MainThreadBlock(refreshPptAdapterCoroutineBody, null), 3);
        return VoidResult.INSTANCE;
    }
}
