// Stand-in for the Google Mobile Ads SDK (not served here): AdLoader (a = load) and its Builder (a_2:
// b = native ad listener, c = AdListener, a = build, field b = native ad options). A load answers on the
// main looper with a plain native ad for the ad unit, or with a LoadAdError when the ad unit id is empty.
package j4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adrequest.AdLoadError;
import app.render.rq;
import nativead.LoadedNativeAd;
import z4.b_2;

public final class e_2 {
    private final a_2 builder;

    e_2(a_2 builder) {
        this.builder = builder;
    }

    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String adUnitId = builder.adUnitId;
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (builder.adListener != null) {
                    builder.adListener.b(AdLoadError.emptyAdUnit());
                }
            } else if (builder.listener != null) {
                builder.listener.onNativeAdLoaded(new LoadedNativeAd(adUnitId));
            }
        });
    }

    public static final class a_2 {
        public final Options b = new Options();
        final String adUnitId;
        b_2.OnNativeAdLoadedListener listener;
        d_2 adListener;

        public a_2(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public a_2 b(b_2.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public a_2 c(d_2 adListener) {
            this.adListener = adListener;
            return this;
        }

        public e_2 a() {
            return new e_2(this);
        }
    }

    /** Takes the native ad options (b1); the plain ads need none. */
    public static final class Options {
        public void b1(rq options) throws RemoteException {
        }
    }
}
