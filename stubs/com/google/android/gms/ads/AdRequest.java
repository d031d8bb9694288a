// Stand-in for the Google Mobile Ads SDK (not served here): AdRequest and its Builder, built and passed
// to the loads. params is the request's internal part that AppOpenHandler's own load reads.
package com.google.android.gms.ads;

import com.google.android.gms.ads.client.AdRequestParams;

public class AdRequest {
    public final AdRequestParams params = new AdRequestParams();

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
