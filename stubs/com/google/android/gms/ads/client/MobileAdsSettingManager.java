// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's start-up state. Starting it only
// marks it initialized.
package com.google.android.gms.ads.client;

import android.content.Context;
import android.os.RemoteException;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();
    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public final Object configuration = new Object();
    public boolean initializing;
    public boolean initialized;
    public Client manager;

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    public void createManager(Context context) throws RemoteException {
        manager = new Client();
    }

    public void initializeNow(Context context) {
        synchronized (lock) {
            initialized = true;
            initializing = false;
        }
    }

    /** The SDK client that start-up configures. */
    public static final class Client {
        public void setInitListener(InitListener listener) throws RemoteException {
        }

        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        }
    }
}
