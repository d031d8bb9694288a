// Stand-in for the Google Mobile Ads SDK (not served here): AdRequest under AppOpenHandler's name, with
// its Builder and request params.
package adrequest;

import com.google.android.gms.ads.AdRequest;

import adsclient.AdRequestParams;

public final class AdRequestInfo extends AdRequest {
    public final AdRequestParams params = new AdRequestParams();

    public AdRequestInfo(Builder builder) {
    }

    public static final class Builder {
    }
}
