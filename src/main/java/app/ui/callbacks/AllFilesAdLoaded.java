/*
 * Receives a loaded native ad and draws it into the ad frame of the all-files screen through the
 * shared NativeAds renderer, returning Unit as a one-argument function. The activity and binding
 * are fixed at construction, so the frame used is the one from the binding passed in, not one read
 * again from the activity.
 */
package app.ui.callbacks;

import android.widget.FrameLayout;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import ads.NativeAds;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import databinding.AllFilesBinding;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

public final class AllFilesAdLoaded extends Lambda implements Function1 {
    public final AllFilesActivity activity;
    public final AllFilesBinding binding;

    @Override // Function1
    public final Object invoke(Object value) {
        NativeAd nativeAd = (NativeAd) value;
        // Throws at once if the ad handed over is null.
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        NativeAds nativeAds = NativeAds.instance;
        AllFilesActivity allFilesActivity = this.activity;
        FrameLayout frameLayout = this.binding.adFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adFrame");
        nativeAds.renderNativeAd(allFilesActivity, frameLayout, nativeAd);
        return Unit.INSTANCE;
    }

    public AllFilesAdLoaded(AllFilesActivity allFilesActivity, AllFilesBinding allFilesBinding) {
        super(1);
        this.activity = allFilesActivity;
        this.binding = allFilesBinding;
    }
}
