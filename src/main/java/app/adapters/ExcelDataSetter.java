/*
 * Receives the result of a native ad load for ExcelListAdapter. A non-null NativeAd is stored on
 * the adapter and every row is rebound so the adapter can use it.
 */
package app.adapters;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExcelDataSetter extends Lambda implements Function1 {
    public final ExcelListAdapter adapter;
    public ExcelDataSetter(ExcelListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
    @Override
    public final Object invoke(Object result) {
        NativeAd ad = (NativeAd)result;
        // A null result changes nothing, so any ad stored earlier stays in place.
        if(ad != null) {
            adapter.nativeAd = ad;
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
