/*
 * Starts the ads SDK when the process starts, then subscribes the app's language setting. Under
 * settingManager.lock it claims the initializing flag, so the SDK starts only while the manager is
 * neither initializing nor initialized. Under managerLock it then creates the manager, installs
 * the init listener and adapter creator, and loads the flags. Finally it runs initialization on
 * the background executor, on the task executor or on the calling thread. The language
 * subscription is registered on every call, whether or not initialization started.
 */
package com.telsara.documentviewer;

import android.os.RemoteException;

import com.google.android.gms.ads.client.BackgroundInitRunnable;
import com.google.android.gms.ads.client.ClientSingletons;
import com.google.android.gms.ads.client.ExecutorInitRunnable;
import com.google.android.gms.ads.client.InitListener;
import com.google.android.gms.ads.client.MobileAdsSettingManager;

import com.google.android.gms.ads.client.AdExperiments;
import com.google.android.gms.ads.client.AdFlags;
import com.google.android.gms.ads.client.AdapterCreator;

import com.google.android.gms.ads.util.AdExecutors;
import com.google.android.gms.ads.util.AdLog;

import app.di.HiltBaseApplication;

import datastore.DataStoreDb;

import java.util.Objects;

public final class AppClass extends HiltBaseApplication {
    /**
     * Read without a null check at the end of onCreate, so it must be set by then; this class
     * never assigns it.
     */
    public DataStoreDb prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // Only the first call starts the ads SDK; later calls go straight on to the language setting.
        boolean startInitialization;
        // Testing and setting the flag under one lock keeps two concurrent callers from both
        // starting; the slow work runs after the lock is released.
        synchronized (settingManager.lock) {
            startInitialization = !settingManager.initializing && !settingManager.initialized;
            if (startInitialization) {
                settingManager.initializing = true;
            }
        }
        if (startInitialization) {
            synchronized (settingManager.managerLock) {
                try {
                    // A RemoteException from any of these calls is only logged, and flag setup and
                    // dispatch below still run.
                    settingManager.createManager(this);
                    settingManager.manager.setInitListener(new InitListener(settingManager));
                    settingManager.manager.setAdapterCreator(new AdapterCreator());
                    Objects.requireNonNull(settingManager.configuration);
                    Objects.requireNonNull(settingManager.configuration);
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                // Flags must be loaded before the flags.read calls below.
                AdFlags.initialize(this);
                // Both executor paths need the background-init flag as well as their experiment;
                // if both experiments are on, the first branch wins and the background executor is
                // used.
                if ((Boolean) AdExperiments.initOnBackground.value()
                        && (Boolean) ClientSingletons.INSTANCE.flags.read(AdFlags.backgroundInitFlag)) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.backgroundExecutor.execute(new BackgroundInitRunnable(settingManager, this));
                } else if ((Boolean) AdExperiments.initOnExecutor.value()
                        && (Boolean) ClientSingletons.INSTANCE.flags.read(AdFlags.backgroundInitFlag)) {
                    AdExecutors.taskExecutor.execute(new ExecutorInitRunnable(settingManager, this));
                } else {
                    AdLog.info("Initializing on calling thread");
                    settingManager.initializeNow(this);
                }
            }
        }
        DataStoreDb dataStoreDb = this.prefs;
        // Each value the store emits is passed to LanguageSetter, which updates
        // LocaleActivity.defaultLanguage.
        dataStoreDb.observeLanguage(LanguageSetter.INSTANCE);
    }
}
