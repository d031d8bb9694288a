/*
 * When a native ad loads for the splash screen, stores it on the activity, renders it into the
 * splash ad frame through NativeAds, and then makes the content view visible.
 */
package app.ui.callbacks;

import android.widget.FrameLayout;

import com.telsara.documentviewer.ui.activities.SplashActivity;

import ads.NativeAds;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

public final class SplashNativeAdLoaded extends Lambda implements Function1 {
    public final SplashActivity activity;

    @Override // Function1
    public final Object invoke(Object value) {
        NativeAd nativeAd = (NativeAd) value;
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        SplashActivity splashActivity = this.activity;
        splashActivity.nativeAd = nativeAd;
        NativeAds nativeAds = NativeAds.instance;
        FrameLayout frameLayout = splashActivity.getBinding().adFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adFrame");
        // Reads the ad back from the activity field, which holds the one just assigned above; the
        // not-null check guards that read.
        NativeAd nativeAd2 = this.activity.nativeAd;
        Intrinsics.checkNotNull(nativeAd2);
        nativeAds.renderNativeAd(splashActivity, frameLayout, nativeAd2);
        this.activity.getBinding().contentView.setVisibility(0);
        return Unit.INSTANCE;
    }

    public SplashNativeAdLoaded(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }
}
