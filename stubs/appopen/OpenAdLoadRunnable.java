// Stand-in for the Google Mobile Ads SDK (not served here): an app-open load run from an executor.
package appopen;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

import adrequest.AdRequestInfo;

public final class OpenAdLoadRunnable implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequestInfo request;
    private final OpenAd.LoadCallback callback;

    public OpenAdLoadRunnable(Context context, String adUnitId, AdRequestInfo request, OpenAd.LoadCallback callback,
            int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        AppOpenAd.load(context, adUnitId, request, callback);
    }
}
