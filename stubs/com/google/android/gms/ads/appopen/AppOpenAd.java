// Stand-in for the Google Mobile Ads SDK (not served here): AppOpenAd.load answers on the main looper
// with a plain app-open ad for the ad unit, or with a LoadAdError when the ad unit id is empty.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import adrequest.AdLoadError;
import appopen.OpenAd;

public abstract class AppOpenAd {

    public static void load(Context context, String adUnitId, AdRequest request, l4.a_2.a_3 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.f(AdLoadError.emptyAdUnit());
            } else {
                callback.h(new OpenAd(adUnitId));
            }
        });
    }
}
