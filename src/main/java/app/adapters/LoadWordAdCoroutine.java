/*
 * Starts a native ad load for a WordListAdapter using the WprdListAdapterNative ad unit string,
 * and passes the result to a WordAdLoadedHandler.
 */
package app.adapters;

import android.content.Context;

import ads.NativeAds;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoadWordAdCoroutine extends Lambda implements Function0 {

    public final WordListAdapter owner;

    public LoadWordAdCoroutine(WordListAdapter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // This loader has no pending-load flag, so each invocation sends a new request through
        // NativeAds.instance.
        NativeAds nativeAds = NativeAds.instance;
        Context context = this.owner.context;
        String adUnitId = context.getString(com.docxreader.documentviewer.officereader.filesviewer.R.string.WprdListAdapterNative);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "context.getString(R.string.WprdListAdapterNative)");
        nativeAds.loadNativeAdInContext(context, adUnitId, new WordAdLoadedHandler(this.owner));
        return Unit.INSTANCE;
    }
}
