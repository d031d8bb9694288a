// Stand-in for the Google Mobile Ads SDK (not served here): turns request params into a request parcel.
package com.google.android.gms.ads.client;

import android.content.Context;

public final class RequestParcelFactory {
    public static final RequestParcelFactory INSTANCE = new RequestParcelFactory();

    public AdRequestParams create(Context context, AdRequestParams params) {
        return params;
    }
}
