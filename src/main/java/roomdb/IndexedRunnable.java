package roomdb;

import com.telsara.documentviewer.admobAds.AppOpenHandler;

import adcallback.AdCallback;
import appopen.OpenAd;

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
        OpenAd ad = handler.appOpenAd;
        if (ad == null) {
            handler.loadAd();
            return;
        }
        handler.adCallback = new AdCallback() {
            @Override
            public void e() {
                handler.appOpenAd = null;
                handler.loadAd();
            }

            @Override
            public void g(j4.b_2 error) {
                handler.appOpenAd = null;
                handler.loadAd();
            }
        };
        ad.c(handler.adCallback);
        ad.d(handler.currentActivity);
    }
}
