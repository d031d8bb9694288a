/*
 * Zero-argument Kotlin callback that launches a coroutine on a new MainScope. The coroutine runs a
 * LoadBlock wrapping a RecentRefreshAction, which rebinds the same recent-files adapter.
 */
package app.adapters;

import datastore.LoadBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import builders.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class RecentLoadAction extends Lambda<Object> implements Function0<Object> {
    public final RecentFilesAdapter adapter;

    public RecentLoadAction(RecentFilesAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        // MainScope runs on the main dispatcher, which matters because RecyclerView notify calls
        // must happen on the UI thread.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.MainScope();
        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // launches the refresh block as a coroutine in the scope
        CoroutineBuilders.launch(scope, null, 0, new LoadBlock(new RecentRefreshAction(adapter), null), 3);
        // Unit is returned because Kotlin callers see this object as a () -> Unit function.
        return Unit.INSTANCE;
    }
}
