/*
 * Zero-argument callback that starts a native ad load for the all-files screen. It reads the ad
 * unit string from the activity's resources and passes two callbacks built from the same activity
 * and binding: AllFilesAdLoaded for a loaded ad and NativeAdFailedLambda for a failure.
 */
package app.ui.callbacks;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.AllFilesActivity;
import databinding.AllFilesBinding;

import kotlin.Unit;
import ads.NativeAds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllFilesNativeAdRetry extends Lambda implements Function0 {
    public final AllFilesBinding binding;
    public final AllFilesActivity activity;

    @Override
    public final Object invoke() {
        NativeAds nativeAds = NativeAds.instance;
        AllFilesActivity allFilesActivity = this.activity;
        // The ad unit comes from the R.string.AllFileActivityNative resource, so changing that
        // string changes which ad is requested.
        String string = allFilesActivity.getString(R.string.AllFileActivityNative);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.AllFileActivityNative)");
        // Each invocation builds fresh callback objects, so repeated retries share no callback
        // state.
        nativeAds.loadNativeAd(allFilesActivity, string, new AllFilesAdLoaded(this.activity, this.binding), new NativeAdFailedLambda(this.binding));
        return Unit.INSTANCE;
    }

    public AllFilesNativeAdRetry(AllFilesActivity allFilesActivity, AllFilesBinding allFilesBinding) {
        // The argument 0 gives the Kotlin Lambda base an arity of zero, matching Function0.
        super(0);
        this.activity = allFilesActivity;
        this.binding = allFilesBinding;
    }
}
