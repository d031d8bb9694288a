/*
 * Calls refreshList on the FileListAdapter it was built with. RefreshPptCoroutine runs it as the
 * body of a coroutine.
 */
package app.adapters;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RefreshAdapterCoroutine extends Lambda implements Function0 {

    public final FileListAdapter owner;

    public RefreshAdapterCoroutine(FileListAdapter fileListAdapter) {
        super(0);
        this.owner = fileListAdapter;
    }

    @Override
    public final Object invoke() {
        this.owner.refreshList();
        return Unit.INSTANCE;
    }
}
