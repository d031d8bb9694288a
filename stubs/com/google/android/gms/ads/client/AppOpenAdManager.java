// Stand-in for the Google Mobile Ads SDK (not served here): the manager of one app-open load; loadAd
// hands the load to AppOpenAd.load, which answers the listener's callback on the main looper.
package com.google.android.gms.ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdManager {
    private final Context context;
    private final String adUnitId;
    private AppOpenLoadListener listener;

    AppOpenAdManager(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setAppOpenListener(AppOpenLoadListener listener) throws RemoteException {
        this.listener = listener;
    }

    public void loadAd(AdRequestParams request) throws RemoteException {
        AppOpenAd.load(context, adUnitId, null, listener.callback);
    }
}
