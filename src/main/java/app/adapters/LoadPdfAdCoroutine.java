/*
 * Starts a native ad load for a PdfListAdapter using the PdfLidtAdapterNative ad unit string and
 * passes the result to an AdLoadedHandler.
 */
package app.adapters;

import android.content.Context;

import ads.NativeAds;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoadPdfAdCoroutine extends Lambda implements Function0 {

    public final PdfListAdapter owner;

    public LoadPdfAdCoroutine(PdfListAdapter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Unlike the file list loader, this one has no pending-load flag, so each invocation
        // starts a fresh request.
        NativeAds nativeAds = NativeAds.instance;
        Context context = this.owner.context;
        String adUnitId = context.getString(com.docxreader.documentviewer.officereader.filesviewer.R.string.PdfLidtAdapterNative);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "context.getString(R.string.PdfLidtAdapterNative)");
        nativeAds.loadNativeAdInContext(context, adUnitId, new AdLoadedHandler(this.owner));
        return Unit.INSTANCE;
    }
}
