// Stand-in for the Google Mobile Ads SDK (not served here): creates the manager of one app-open load.
package com.google.android.gms.ads.client;

import android.content.Context;
import android.os.RemoteException;

public final class AppOpenManagerCreator {
    private final String adUnitId;

    public AppOpenManagerCreator(RemoteClientFactory clientFactory, Context context, AdSizeSpec adSize, String adUnitId,
            AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean unused) throws RemoteException {
        return new AppOpenAdManager(context, adUnitId);
    }
}
