// Stand-in for the Google Mobile Ads SDK (not served here): NativeAd under the name the app calls it
// by. The plain ad's texts name the ad unit it was loaded for; it has no icon, media or rating.
// b = body, c = call to action, d = headline, e = icon, f = media content, h = star rating.
package z4;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public class b_2 extends NativeAd {
    private final String adUnitId;

    public b_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String b() {
        return "Native ad for " + adUnitId;
    }

    public String c() {
        return "Open";
    }

    public String d() {
        return "Ad: " + adUnitId;
    }

    public Image e() {
        return null;
    }

    public MediaContent f() {
        return null;
    }

    public Double h() {
        return null;
    }

    /** A native ad's icon; a() gives its drawable. */
    public abstract static class Image {
        public abstract Drawable a();
    }

    /** Receives each native ad an AdLoader loads. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(b_2 nativeAd);
    }

    @Override
    public String toString() {
        return "Native ad: " + adUnitId;
    }
}
