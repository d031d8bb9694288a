/*
 * Handles a loaded native ad on the language screen in three steps. It stores the ad in the
 * activity's nativeAd field, renders it into adFrame through NativeAds, and then swaps the shimmer
 * placeholder for the ad container. Because the ad is kept on the activity, it stays reachable
 * after this call returns.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.telsara.documentviewer.ui.activities.AppLanguagesActivity;

import kotlin.jvm.internal.Intrinsics;
import ads.NativeAds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppLanguagesAdLoadedLambda extends Lambda implements Function1 {
    public final AppLanguagesActivity activity;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((NativeAd) it, "it");
        AppLanguagesActivity appLanguagesActivity = this.activity;
        // The field is written here and read back below, so renderNativeAd receives whatever the
        // activity holds at that point. checkNotNull throws if that value is null.
        appLanguagesActivity.nativeAd = (NativeAd) it;
        NativeAds nativeAds = NativeAds.instance;
        FrameLayout frameLayout = appLanguagesActivity.getBinding().adFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adFrame");
        NativeAd nativeAd = this.activity.nativeAd;
        Intrinsics.checkNotNull(nativeAd);
        nativeAds.renderNativeAd(appLanguagesActivity, frameLayout, nativeAd);
        View view = this.activity.getBinding().shimmer.shimmerContainer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.shimmer.shimmerContainer");
        // 8 is View.GONE and 0 is View.VISIBLE, so the placeholder leaves the layout and the
        // container holding the rendered ad appears in its place.
        view.setVisibility(8);
        this.activity.getBinding().adContainer.setVisibility(0);
        return Unit.INSTANCE;
    }

    public AppLanguagesAdLoadedLambda(AppLanguagesActivity appLanguagesActivity) {
        super(1);
        this.activity = appLanguagesActivity;
    }
}
