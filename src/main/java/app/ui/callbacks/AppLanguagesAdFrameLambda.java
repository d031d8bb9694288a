package app.ui.callbacks;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.telsara.documentviewer.ui.activities.AppLanguagesActivity;

import q4.z3_2;
import ads.NativeAds;

/**
 * Renders the argument into the languages screen's adFrame. Unlike AppLanguagesAdLoadedLambda, it
 * stores nothing and leaves the shimmer and adContainer untouched.
 */
public final class AppLanguagesAdFrameLambda extends gd.k_2 implements fd.l_2 {
    public final AppLanguagesActivity activity;

    @Override
    public final Object j(Object it) {
        z3_2.j((NativeAd) it, "it");
        NativeAds nativeAds = NativeAds.instance;
        AppLanguagesActivity appLanguagesActivity = this.activity;
        int state = AppLanguagesActivity.STATE;
        FrameLayout frameLayout = appLanguagesActivity.getBinding().adFrame;
        z3_2.i(frameLayout, "binding.adFrame");
        nativeAds.renderNativeAd(appLanguagesActivity, frameLayout, (NativeAd) it);
        return tc.l_2.a;
    }

    public AppLanguagesAdFrameLambda(AppLanguagesActivity appLanguagesActivity) {
        super(1);
        this.activity = appLanguagesActivity;
    }
}
