/*
 * Calls refreshList on the PptListAdapter it holds. RefreshExcelAdapterCoroutine uses it as the
 * body of a launched coroutine.
 */
package app.adapters;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RefreshPptAdapterCoroutine extends Lambda implements Function0 {

    public final PptListAdapter owner;

    public RefreshPptAdapterCoroutine(PptListAdapter pptListAdapter) {
        super(0);
        this.owner = pptListAdapter;
    }

    @Override
    public final Object invoke() {
        this.owner.refreshList();
        return Unit.INSTANCE;
    }
}
