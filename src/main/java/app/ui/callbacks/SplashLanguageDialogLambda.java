package app.ui.callbacks;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.SplashActivity;

import q4.z3_2;
import ads.NativeAds;

/**
 * Loads the AppLanguageActivityNative native ad on the splash screen. The first callback renders
 * it into adFrame, and the second hides adContainer.
 */
public final class SplashLanguageDialogLambda extends gd.k_2 implements fd.a_2 {
    public final SplashActivity activity;

    @Override
    public final Object a() {
        NativeAds nativeAds = NativeAds.instance;
        SplashActivity splashActivity = this.activity;
        String string = splashActivity.getString(R.string.AppLanguageActivityNative);
        z3_2.i(string, "getString(R.string.AppLanguageActivityNative)");
        nativeAds.loadNativeAd(splashActivity, string, new SplashAdFrameLambda(this.activity), new SplashHideAdViewLambda(this.activity));
        return tc.l_2.a;
    }

    public SplashLanguageDialogLambda(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }
}
