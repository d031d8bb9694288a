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
 * Launches a PdfRefreshAction for the owning adapter through TaskLauncher, wrapped in a
 * MainThreadBlock. Each call creates a new scope.
 */
public final class StartScanCoroutine extends BaseLambda implements NoArgFunction {

    public final PdfListAdapter owner;

    public StartScanCoroutine(PdfListAdapter container) {
        super(0);
        this.owner = container;
    }

    @Override
    public final Object call() {
        CoroutineScope scope = ScopeFactory.create();
        ScopeFactory.prepare(DispatcherSet.main);
        PdfRefreshAction pdfRefreshActionBody = new PdfRefreshAction(this.owner);
        TaskLauncher.launch(scope, null, 0, new MainThreadBlock(pdfRefreshActionBody, null), 3);
        return VoidResult.INSTANCE;
    }
}
