package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the loaded native ad for the Excel list.
 */
public final class ExcelDataSetter extends Lambda implements Function1 {
    public final ExcelListAdapter adapter;
    public ExcelDataSetter(ExcelListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
    @Override
    public final Object invoke(Object obj) {
        z4.b_2 it = (z4.b_2)obj;
        // A null result keeps the current ad and skips the rebind.
        if(it != null) {
            adapter.nativeAd = it;
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
