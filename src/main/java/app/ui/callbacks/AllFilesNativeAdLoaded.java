/*
 * When a native ad loads, caches it in the shared AdState, renders it into the all-files ad frame,
 * swaps the shimmer placeholder for the ad container and marks the ad as loaded. The ad and the
 * loaded flag are static AdState fields, so any code that reads AdState sees them once this has
 * run.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import adcache.AdState;
import ads.NativeAds;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import databinding.AllFilesBinding;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

public final class AllFilesNativeAdLoaded extends Lambda implements Function1 {
    public final AllFilesActivity activity;
    public final AllFilesBinding binding;

    @Override // Function1
    public final Object invoke(Object value) {
        NativeAd nativeAd = (NativeAd) value;
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        AdState.nativeAd = nativeAd;
        NativeAds nativeAds = NativeAds.instance;
        AllFilesActivity allFilesActivity = this.activity;
        FrameLayout frameLayout = this.binding.adFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adFrame");
        // Renders from AdState rather than from the argument; right after the assignment above
        // both hold the same ad.
        NativeAd nativeAd2 = AdState.nativeAd;
        Intrinsics.checkNotNull(nativeAd2);
        nativeAds.renderNativeAd(allFilesActivity, frameLayout, nativeAd2);
        View view = this.binding.shimmer.shimmerContainer;
        Intrinsics.checkNotNullExpressionValue(view, "shimmer.shimmerContainer");
        // The shimmer is hidden (GONE) and the container shown (VISIBLE) only after rendering, so
        // the placeholder covers the frame until the ad is drawn.
        view.setVisibility(8);
        this.binding.nativeAdContainer.setVisibility(0);
        AdState.nativeAdLoaded = true;
        Log.e("NativeAd", "loadSmallAd: SUCCESS");
        return Unit.INSTANCE;
    }

    public AllFilesNativeAdLoaded(AllFilesActivity allFilesActivity, AllFilesBinding allFilesBinding) {
        super(1);
        this.activity = allFilesActivity;
        this.binding = allFilesBinding;
    }
}
