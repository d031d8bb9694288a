// Stand-in for the Google Mobile Ads SDK (not served here): carries an app-open load's callback.
package com.google.android.gms.ads.client;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadListener {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenLoadListener(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }
}
