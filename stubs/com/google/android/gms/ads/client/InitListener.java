// Stand-in for the Google Mobile Ads SDK (not served here): the listener of the SDK's start-up.
package com.google.android.gms.ads.client;

public final class InitListener {

    public InitListener(MobileAdsSettingManager settingManager) {
    }
}
