/*
 * Completes a load started by LoadNativeAdCoroutine. It stores the delivered ad on the
 * FileListAdapter, refreshes the list and clears the ready flag so that the next load can begin.
 */
package app.adapters;

import android.util.Log;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;

public final class NativeAdLoadedHandler extends Lambda implements Function1 {

    public final FileListAdapter owner;

    public NativeAdLoadedHandler(FileListAdapter fileListAdapter) {
        super(1);
        this.owner = fileListAdapter;
    }

    @Override
    public final Object invoke(Object object) {
        NativeAd nativeAd = (NativeAd) object;
        // The argument is stored without a null test, unlike the per-type handlers.
        this.owner.nativeAd = nativeAd;
        this.owner.refreshList();
        // ready is cleared only after refreshList returns.
        this.owner.ready = false;
        Log.e("nativeRecycler", new StringBuilder("Ad loaded successfully: ").append(this.owner.nativeAd).toString());
        return Unit.INSTANCE;
    }
}
