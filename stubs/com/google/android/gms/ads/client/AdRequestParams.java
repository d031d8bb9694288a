// Stand-in for the Google Mobile Ads SDK (not served here): the params of an app-open request.
package com.google.android.gms.ads.client;

public final class AdRequestParams {
    public long requestTimeMillis;
}
