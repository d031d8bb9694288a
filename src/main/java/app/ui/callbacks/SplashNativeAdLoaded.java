package app.ui.callbacks;

import android.widget.FrameLayout;

import com.telsara.documentviewer.ui.activities.SplashActivity;

import ads.NativeAds;
import app.util.LambdaBase;
import common.Done;
import functional.Callback1;
import com.google.android.gms.ads.nativead.NativeAd;
import runtime.Checks;

public final class SplashNativeAdLoaded extends LambdaBase implements Callback1 {
    public final SplashActivity activity;

    @Override // functional.Callback1
    public final Object invoke(Object value) {
        NativeAd nativeAd = (NativeAd) value;
        Checks.checkNotNullParameter(nativeAd, "it");
        SplashActivity splashActivity = this.activity;
        splashActivity.nativeAd = nativeAd;
        NativeAds nativeAds = NativeAds.instance;
        FrameLayout frameLayout = splashActivity.getBinding().adFrame;
        Checks.checkNotNullExpressionValue(frameLayout, "binding.adFrame");
        NativeAd nativeAd2 = this.activity.nativeAd;
        Checks.checkNotNull(nativeAd2);
        nativeAds.renderNativeAd(splashActivity, frameLayout, nativeAd2);
        this.activity.getBinding().contentView.setVisibility(0);
        return Done.INSTANCE;
    }

    public SplashNativeAdLoaded(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }
}
