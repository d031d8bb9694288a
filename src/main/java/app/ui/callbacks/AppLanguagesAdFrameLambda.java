/*
 * One-argument callback that renders a loaded native ad into the language screen's adFrame through
 * the shared NativeAds instance. Unlike AppLanguagesAdLoadedLambda, it does not store the ad on
 * the activity and leaves the shimmer and ad container visibility unchanged.
 */
package app.ui.callbacks;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.telsara.documentviewer.ui.activities.AppLanguagesActivity;

import kotlin.jvm.internal.Intrinsics;
import ads.NativeAds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppLanguagesAdFrameLambda extends Lambda implements Function1 {
    public final AppLanguagesActivity activity;

    @Override
    public final Object invoke(Object it) {
        // The cast runs first, so a non-NativeAd argument throws ClassCastException before the
        // null check.
        Intrinsics.checkNotNullParameter((NativeAd) it, "it");
        NativeAds nativeAds = NativeAds.instance;
        AppLanguagesActivity appLanguagesActivity = this.activity;
        int state = AppLanguagesActivity.STATE;
        FrameLayout frameLayout = appLanguagesActivity.getBinding().adFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adFrame");
        nativeAds.renderNativeAd(appLanguagesActivity, frameLayout, (NativeAd) it);
        return Unit.INSTANCE;
    }

    public AppLanguagesAdFrameLambda(AppLanguagesActivity appLanguagesActivity) {
        // The argument 1 gives the Kotlin Lambda base an arity of one, matching Function1.
        super(1);
        this.activity = appLanguagesActivity;
    }
}
