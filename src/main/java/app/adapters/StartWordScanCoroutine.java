/*
 * Hands a new WordRefreshAction for the WordListAdapter to a coroutine launched in a fresh
 * main-thread scope. The action therefore runs after this invoke returns, on the main thread.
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
 * Launches a WordRefreshAction for the owning adapter through CoroutineBuilders.launch, wrapped in a
 * MainThreadBlock. Each call creates a new scope.
 */
public final class StartWordScanCoroutine extends Lambda implements Function0 {

    public final WordListAdapter owner;

    public StartWordScanCoroutine(WordListAdapter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // MainScope dispatches on Dispatchers.Main. The scope is not stored, so the launched work
        // cannot be cancelled through this object.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        WordRefreshAction wordRefreshActionBody = new WordRefreshAction(this.owner);
        CoroutineBuilders.launch(scope, null, 0, new MainThreadBlock(wordRefreshActionBody, null), 3);
        return Unit.INSTANCE;
    }
}
