// Stand-in for the Google Mobile Ads SDK (not served here): LoadAdError under a third name, the one
// every stand-in load fails with, so each failure callback can take it under its own name.
package adrequest;

public final class AdLoadError extends aderrors.AdLoadError {

    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error of a load whose ad unit id is empty (code 1, invalid request). */
    public static AdLoadError emptyAdUnit() {
        return new AdLoadError(1, "Invalid request: the ad unit id is empty", "com.google.android.gms.ads");
    }
}
