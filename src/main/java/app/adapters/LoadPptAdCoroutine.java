/*
 * Starts a native ad load for a PptListAdapter using the PptListAdapterNative ad unit string, and
 * passes the result to a PptAdLoadedHandler.
 */
package app.adapters;

import android.content.Context;

import ads.NativeAds;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoadPptAdCoroutine extends Lambda implements Function0 {

    public final PptListAdapter owner;

    public LoadPptAdCoroutine(PptListAdapter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // This loader has no pending-load flag, so each invocation sends a new request through
        // NativeAds.instance.
        NativeAds nativeAds = NativeAds.instance;
        Context context = this.owner.context;
        String adUnitId = context.getString(com.docxreader.documentviewer.officereader.filesviewer.R.string.PptListAdapterNative);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "context.getString(R.string.PptListAdapterNative)");
        nativeAds.loadNativeAdInContext(context, adUnitId, new PptAdLoadedHandler(this.owner));
        return Unit.INSTANCE;
    }
}
