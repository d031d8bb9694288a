/*
 * Given the ads remote config model, starts a native ad load for the all-files screen, but only
 * when the native flag equals 1 and a network is available. A temporary shimmer is shown first.
 */
package app.ui.callbacks;

import android.util.Log;

import com.telsara.documentviewer.config.AdsRemoteConfigModel;
import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import adcache.AdState;
import ads.AdUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AllFilesNativeAdLoader extends Lambda implements Function1 {
    public final AllFilesActivity activity;

    @Override // Function1
    public final Object invoke(Object value) {
        AdsRemoteConfigModel model = (AdsRemoteConfigModel) value;
        Intrinsics.checkNotNullParameter(model, "it");
        if (model.getAllFileActivityNative().getValue() == 1 && AdUtils.isNetworkAvailable(this.activity)) {
            AllFilesActivity allFilesActivity = this.activity;
            // The shimmer goes up before the load starts, so a placeholder fills the space while
            // the ad is fetched.
            AllFilesActivity.showShimmerTemporarily(allFilesActivity);
            // Logs the shared loaded flag as it stands before this load begins.
            Log.d("nativeAd", "insideLoadAd:" + AdState.nativeAdLoaded);
            AllFilesActivity allFilesActivity2 = this.activity;
            AllFilesActivity.loadNativeAd(allFilesActivity2);
        }
        return Unit.INSTANCE;
    }

    public AllFilesNativeAdLoader(AllFilesActivity allFilesActivity) {
        super(1);
        this.activity = allFilesActivity;
    }
}
