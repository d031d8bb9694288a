/*
 * Receives the result of a native ad load for RecentFilesAdapter. A non-null NativeAd is stored on
 * the adapter and every row is rebound so the adapter can use it.
 */
package app.adapters;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecentDataSetter extends Lambda implements Function1 {
    public final RecentFilesAdapter adapter;

    public RecentDataSetter(RecentFilesAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object result) {
        NativeAd ad = (NativeAd) result;
        // A null result leaves the adapter and any ad stored earlier unchanged.
        if(ad != null) {
            adapter.nativeAd = ad;
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
