/*
 * Gets a PptListAdapter's list redrawn from inside a launched coroutine rather than by calling
 * refreshList directly. RefreshPptAdapterCoroutine supplies the body that does the refresh.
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
 * Launches RefreshPptAdapterCoroutine for the PPT list adapter through CoroutineBuilders.launch in a
 * MainThreadBlock. Each call creates a new scope.
 */
public final class RefreshExcelAdapterCoroutine extends Lambda implements Function0 {

    public final PptListAdapter owner;

    public RefreshExcelAdapterCoroutine(PptListAdapter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // MainScope dispatches on Dispatchers.Main, so the launched body runs on the main thread.
        // The scope is not kept after invoke returns, so this class cannot cancel the launch
        // later.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        RefreshPptAdapterCoroutine refreshPptAdapterCoroutineBody = new RefreshPptAdapterCoroutine(this.owner);
        // A new RefreshPptAdapterCoroutine is made on each invocation, so each launch refreshes
        // the owner that this object was built with.
        CoroutineBuilders.launch(scope, null, 0, new MainThreadBlock(refreshPptAdapterCoroutineBody, null), 3);
        return Unit.INSTANCE;
    }
}
