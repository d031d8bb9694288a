package app.ui.callbacks;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.telsara.documentviewer.ui.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;
import ads.NativeAds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the argument to the shared NativeAds instance, which renders it into the splash screen's
 * adFrame. A non-NativeAd argument fails at the cast.
 */
public final class SplashAdFrameLambda extends Lambda implements Function1 {
    public final SplashActivity activity;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((NativeAd) it, "it");
        NativeAds nativeAds = NativeAds.instance;
        SplashActivity splashActivity = this.activity;
        FrameLayout frameLayout = splashActivity.getBinding().adFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adFrame");
        nativeAds.renderNativeAd(splashActivity, frameLayout, (NativeAd) it);
        return Unit.INSTANCE;
    }

    public SplashAdFrameLambda(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }
}
