package app.ui.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.telsara.documentviewer.ui.activities.AppLanguagesActivity;

import q4.z3_2;
import ads.NativeAds;

public final class AppLanguagesAdLoadedLambda extends gd.k_2 implements fd.l_2 {
    public final AppLanguagesActivity activity;

    @Override
    public final Object j(Object it) {
        z3_2.j((NativeAd) it, "it");
        AppLanguagesActivity appLanguagesActivity = this.activity;
        // The ad is stored on the activity first, and rendering reads it back from that field.
        appLanguagesActivity.prefs = (NativeAd) it;
        NativeAds nativeAds = NativeAds.instance;
        FrameLayout frameLayout = appLanguagesActivity.getBinding().adFrame;
        z3_2.i(frameLayout, "binding.adFrame");
        NativeAd nativeAd = this.activity.prefs;
        z3_2.d(nativeAd);
        nativeAds.renderNativeAd(appLanguagesActivity, frameLayout, nativeAd);
        // The shimmer goes GONE and adContainer becomes visible only after rendering, so the
        // placeholder stays up until the ad view is filled.
        View view = this.activity.getBinding().shimmer.shimmerContainer;
        z3_2.i(view, "binding.shimmer.shimmerContainer");
        view.setVisibility(8);
        this.activity.getBinding().adContainer.setVisibility(0);
        return tc.l_2.a;
    }

    public AppLanguagesAdLoadedLambda(AppLanguagesActivity appLanguagesActivity) {
        super(1);
        this.activity = appLanguagesActivity;
    }
}
