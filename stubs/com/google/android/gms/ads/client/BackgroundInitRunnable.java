// Stand-in for the Google Mobile Ads SDK (not served here): starts the SDK on a background thread.
package com.google.android.gms.ads.client;

import android.content.Context;

public final class BackgroundInitRunnable implements Runnable {
    private final MobileAdsSettingManager settingManager;
    private final Context context;

    public BackgroundInitRunnable(MobileAdsSettingManager settingManager, Context context) {
        this.settingManager = settingManager;
        this.context = context;
    }

    @Override
    public void run() {
        settingManager.initializeNow(context);
    }
}
