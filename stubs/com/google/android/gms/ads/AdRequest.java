// Stand-in for the Google Mobile Ads SDK (not served here): AdRequest, built and passed to the loads.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
