package app.ui.callbacks;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.telsara.documentviewer.ui.activities.SplashActivity;

import q4.z3_2;
import ads.NativeAds;

/**
 * Passes the argument to the shared NativeAds instance, which renders it into the splash screen's
 * adFrame. A non-NativeAd argument fails at the cast.
 */
public final class SplashAdFrameLambda extends gd.k_2 implements fd.l_2 {
    public final SplashActivity activity;

    @Override
    public final Object j(Object it) {
        z3_2.j((NativeAd) it, "it");
        NativeAds nativeAds = NativeAds.instance;
        SplashActivity splashActivity = this.activity;
        FrameLayout frameLayout = splashActivity.getBinding().adFrame;
        z3_2.i(frameLayout, "binding.adFrame");
        nativeAds.renderNativeAd(splashActivity, frameLayout, (NativeAd) it);
        return tc.l_2.a;
    }

    public SplashAdFrameLambda(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }
}
