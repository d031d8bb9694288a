// Stand-in for the Google Mobile Ads SDK (not served here): the client behind AdLoader.Builder, which
// takes the native ad options; the plain ads need none.
package com.google.android.gms.ads.client;

import android.os.RemoteException;

public final class AdLoaderBuilderClient {

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }
}
