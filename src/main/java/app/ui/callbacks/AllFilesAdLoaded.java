package app.ui.callbacks;

import android.widget.FrameLayout;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import ads.NativeAds;
import app.util.LambdaBase;
import common.Done;
import databinding.AllFilesBinding;
import functional.Callback1;
import com.google.android.gms.ads.nativead.NativeAd;
import runtime.Checks;

public final class AllFilesAdLoaded extends LambdaBase implements Callback1 {
    public final AllFilesActivity activity;
    public final AllFilesBinding binding;

    /**
     * Renders the given ad into adFrame only. Unlike AllFilesNativeAdLoaded, it does not store the
     * ad in AdState, hide the shimmer, show the container or set nativeAdLoaded.
     */
    @Override // functional.Callback1
    public final Object invoke(Object value) {
        NativeAd nativeAd = (NativeAd) value;
        Checks.checkNotNullParameter(nativeAd, "it");
        NativeAds nativeAds = NativeAds.instance;
        AllFilesActivity allFilesActivity = this.activity;
        FrameLayout frameLayout = this.binding.adFrame;
        Checks.checkNotNullExpressionValue(frameLayout, "adFrame");
        nativeAds.renderNativeAd(allFilesActivity, frameLayout, nativeAd);
        return Done.INSTANCE;
    }

    public AllFilesAdLoaded(AllFilesActivity allFilesActivity, AllFilesBinding allFilesBinding) {
        super(1);
        this.activity = allFilesActivity;
        this.binding = allFilesBinding;
    }
}
