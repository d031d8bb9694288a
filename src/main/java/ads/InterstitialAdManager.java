/*
 * Holds at most one loaded interstitial in a static field shared by all screens:
 * showInterstitialAd takes it and shows it, or starts a load when none is ready, and LoadCallback
 * fills or clears that field as each load ends.
 */
package ads;

import android.app.Activity;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps one preloaded interstitial (the splash screen starts the first load through LoadCallback)
 * and shows it between screens. isAdShowing is true while it is on screen; on dismissal the next
 * one is loaded.
 */
public final class InterstitialAdManager {
    public static boolean isAdShowing;
    static InterstitialAd interstitialAd;

    public static void showInterstitialAd(Activity activity) {
        InterstitialAd ad = interstitialAd;
        if (isAdShowing) {
            return;
        }
        // With no ad ready the call only starts a load, so that call shows nothing and a later
        // call can use the result.
        if (ad == null) {
            load(activity);
            return;
        }
        // Cleared before show so the same ad is never shown twice; the next one comes only from
        // LoadCallback.
        interstitialAd = null;
        isAdShowing = true;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Both the dismissed and failed-to-show paths reset the flag and reload; without
                // the reset every later call would return at the isAdShowing check.
                isAdShowing = false;
                load(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                isAdShowing = false;
                load(activity);
            }
        });
        ad.show(activity);
    }

    static void load(Activity activity) {
        InterstitialAd.load(activity,
                activity.getString(R.string.InterestitialAd), new AdRequest.Builder().build(), new LoadCallback(activity));
    }

    /**
     * Keeps the loaded interstitial for the next showInterstitialAd.
     */
    public static class LoadCallback extends InterstitialAdLoadCallback {
        public final Activity activity;

        public LoadCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            interstitialAd = (InterstitialAd) ad;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            interstitialAd = null;
        }
    }
}
