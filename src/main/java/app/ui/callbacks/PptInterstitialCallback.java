/*
 * Performs the same check as MainInterstitialCallback. When the remote configuration's
 * interstitial flag is 1 and a network is available, InterstitialAdManager shows an interstitial
 * on the main activity; any other case does nothing.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.config.AdsRemoteConfigModel;
import com.telsara.documentviewer.ui.activities.MainActivity;

import kotlin.Unit;
import ads.AdUtils;
import ads.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PptInterstitialCallback extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object it) {
        AdsRemoteConfigModel model = (AdsRemoteConfigModel) it;
        Intrinsics.checkNotNullParameter(model, "it");
        // The flag is compared with ==, so only the exact value 1 enables the ad.
        if (model.getInterestitialAd().getValue() == 1 && AdUtils.isNetworkAvailable(this.activity)) {
            InterstitialAdManager.showInterstitialAd(this.activity);
        }
        return Unit.INSTANCE;
    }

    public PptInterstitialCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
