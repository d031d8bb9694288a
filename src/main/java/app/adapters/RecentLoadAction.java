package app.adapters;

import datastore.LoadBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts LoadBlock in a coroutine scope and gives it an action that rebinds the recent files list.
 */
public final class RecentLoadAction extends Lambda<Object> implements Function0<Object> {
    public final RecentFilesAdapter adapter;

    public RecentLoadAction(RecentFilesAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope scope = pd.a0_2.b();
        pd.a0_2.a(pd.m0_2.b);
        // launches the refresh block as a coroutine in the scope
        h6.f0_2.k(scope, null, 0, new LoadBlock(new RecentRefreshAction(adapter), null), 3);
        return Unit.INSTANCE;
    }
}
