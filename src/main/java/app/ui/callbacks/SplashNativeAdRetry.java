/*
 * A no-argument callback bound to one SplashActivity. Each call starts a native-ad request through
 * the shared NativeAds instance, using the ad unit read from the AppLanguageActivityNative string
 * resource.
 */
package app.ui.callbacks;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.SplashActivity;

import kotlin.Unit;
import ads.NativeAds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the AppLanguageActivityNative native ad on the splash screen. The first callback renders
 * it into adFrame, and the second hides adContainer.
 */
public final class SplashNativeAdRetry extends Lambda implements Function0 {
    public final SplashActivity activity;

    @Override
    public final Object invoke() {
        NativeAds nativeAds = NativeAds.instance;
        SplashActivity splashActivity = this.activity;
        String string = splashActivity.getString(R.string.AppLanguageActivityNative);
        // The check throws at once if getString returned null, so null never reaches loadNativeAd.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.AppLanguageActivityNative)");
        // Fresh callback objects are built on every call, so calling this again starts a separate
        // request with its own pair.
        nativeAds.loadNativeAd(splashActivity, string, new SplashAdFrameLambda(this.activity), new SplashHideAdViewLambda(this.activity));
        return Unit.INSTANCE;
    }

    public SplashNativeAdRetry(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }
}
