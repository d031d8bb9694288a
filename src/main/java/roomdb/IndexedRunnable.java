package roomdb;

import com.telsara.documentviewer.admobAds.AppOpenHandler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Posted by AppOpenHandler when the app comes back to the foreground: shows the held app-open ad
 * on the current activity and loads the next once it is dismissed; with no ad held, it only loads
 * one. kind is the lambda index the handler passes (1).
 */
public final class IndexedRunnable implements Runnable {
    public final AppOpenHandler handler;
    public final int kind;

    public IndexedRunnable(AppOpenHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppOpenHandler handler = this.handler;
        AppOpenAd ad = handler.appOpenAd;
        if (ad == null) {
            handler.loadAd();
            return;
        }
        handler.adCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                handler.appOpenAd = null;
                handler.loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                handler.appOpenAd = null;
                handler.loadAd();
            }
        };
        ad.setFullScreenContentCallback(handler.adCallback);
        ad.show(handler.currentActivity);
    }
}
