/*
 * Hands a new PdfRefreshAction for the PdfListAdapter to a coroutine launched in a fresh
 * main-thread scope. The action therefore runs later, on the main thread, instead of inside this
 * invoke.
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
 * Launches a PdfRefreshAction for the owning adapter through CoroutineBuilders.launch, wrapped in a
 * MainThreadBlock. Each call creates a new scope.
 */
public final class StartScanCoroutine extends Lambda implements Function0 {

    public final PdfListAdapter owner;

    public StartScanCoroutine(PdfListAdapter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // MainScope dispatches on Dispatchers.Main. The scope is not stored, so the launched work
        // cannot be cancelled through this object.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        PdfRefreshAction pdfRefreshActionBody = new PdfRefreshAction(this.owner);
        CoroutineBuilders.launch(scope, null, 0, new MainThreadBlock(pdfRefreshActionBody, null), 3);
        return Unit.INSTANCE;
    }
}
