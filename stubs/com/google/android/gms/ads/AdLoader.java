// Stand-in for the Google Mobile Ads SDK (not served here): AdLoader and its Builder. A load answers on
// the main looper with a plain native ad for the ad unit, or with a LoadAdError when the ad unit id is
// empty. The Builder's client takes the native ad options the app hands it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.client.AdLoaderBuilderClient;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String adUnitId = builder.adUnitId;
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (builder.adListener != null) {
                    builder.adListener.onAdFailedToLoad(LoadAdError.emptyAdUnit());
                }
            } else if (builder.listener != null) {
                builder.listener.onNativeAdLoaded(new NativeAd(adUnitId) {
                });
            }
        });
    }

    public static final class Builder {
        public final AdLoaderBuilderClient client = new AdLoaderBuilderClient();
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener listener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
