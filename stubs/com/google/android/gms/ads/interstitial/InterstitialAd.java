// Stand-in for the Google Mobile Ads SDK (not served here): InterstitialAd.load answers on the main
// looper with a plain interstitial for the ad unit, or with a LoadAdError when the ad unit id is empty.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdLoadError;
import interstitial.InterstitialLoadCallback;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(AdLoadError.emptyAdUnit());
            } else {
                callback.onAdLoaded(new interstitial.InterstitialAd(adUnitId));
            }
        });
    }
}
