/*
 * Kotlin () -> Unit callback that rebinds every row of the given ExcelListAdapter. ExcelLoadAction
 * passes it to LoadBlock.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExcelRefreshAction extends Lambda<Object> implements Function0<Object> {
    public final ExcelListAdapter adapter;

    public ExcelRefreshAction(ExcelListAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
