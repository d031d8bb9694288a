/*
 * Starts a native ad load for a FileListAdapter, using the ad unit id from the
 * AllFileActivityNative string resource and the adapter's context. The adapter's ready flag is set
 * before the request, so an invocation made while a load is pending returns without starting
 * another. NativeAdLoadedHandler receives the result.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;

import ads.NativeAds;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoadNativeAdCoroutine extends Lambda implements Function0 {

    public final FileListAdapter owner;

    public LoadNativeAdCoroutine(FileListAdapter fileListAdapter) {
        super(0);
        this.owner = fileListAdapter;
    }

    @Override
    public final Object invoke() {
        Log.e("nativeRecycler", new StringBuilder("BeforeLoad: ").append(this.owner.nativeAd).append(' ').toString());
        FileListAdapter fileListAdapter = this.owner;
        // Only one load at a time; the handler clears the flag when the ad arrives
        if (!fileListAdapter.ready) {
            // ready must be set before loadNativeAdInContext is called. If the flag were set after
            // the call, a second invocation arriving in between would also start a load.
            fileListAdapter.ready = true;
            NativeAds nativeAds = NativeAds.instance;
            Context context = fileListAdapter.context;
            // The ad unit id is read again from resources on each invocation.
            String adUnitId = context.getString(com.docxreader.documentviewer.officereader.filesviewer.R.string.AllFileActivityNative);
            Intrinsics.checkNotNullExpressionValue(adUnitId, "context.getString(R.string.AllFileActivityNative)");
            nativeAds.loadNativeAdInContext(context, adUnitId, new NativeAdLoadedHandler(this.owner));
        }
        return Unit.INSTANCE;
    }
}
