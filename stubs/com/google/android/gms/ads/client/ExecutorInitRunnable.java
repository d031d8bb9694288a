// Stand-in for the Google Mobile Ads SDK (not served here): starts the SDK on the task executor.
package com.google.android.gms.ads.client;

import android.content.Context;

public final class ExecutorInitRunnable implements Runnable {
    private final MobileAdsSettingManager settingManager;
    private final Context context;

    public ExecutorInitRunnable(MobileAdsSettingManager settingManager, Context context) {
        this.settingManager = settingManager;
        this.context = context;
    }

    @Override
    public void run() {
        settingManager.initializeNow(context);
    }
}
