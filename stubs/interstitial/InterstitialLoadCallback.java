// Stand-in for the Google Mobile Ads SDK (not served here): InterstitialAdLoadCallback.
package interstitial;

import aderrors.AdLoadError;

public abstract class InterstitialLoadCallback {

    public abstract void onAdLoaded(Object interstitialAd);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
