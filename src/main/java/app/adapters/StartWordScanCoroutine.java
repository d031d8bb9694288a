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
 * Launches a WordRefreshAction for the owning adapter through TaskLauncher, wrapped in a
 * MainThreadBlock. Each call creates a new scope.
 */
public final class StartWordScanCoroutine extends BaseLambda implements NoArgFunction {

    public final WordListAdapter owner;

    public StartWordScanCoroutine(WordListAdapter container) {
        super(0);
        this.owner = container;
    }

    @Override
    public final Object call() {
        CoroutineScope scope = ScopeFactory.create();
        ScopeFactory.prepare(DispatcherSet.main);
        WordRefreshAction wordRefreshActionBody = new WordRefreshAction(this.owner);
        TaskLauncher.launch(scope, null, 0, new MainThreadBlock(wordRefreshActionBody, null), 3);
        return VoidResult.INSTANCE;
    }
}
