/*
 * Keeps an app-open ad ready and reacts when the app returns to the foreground. Activity callbacks
 * record the latest started or resumed activity in currentActivity. The process lifecycle observer
 * reads it on ON_START and, unless it is the splash screen, posts a task 200 ms later. loadAd
 * requests an ad through the ads client and keeps the loaded ad in appOpenAd. The constructor
 * registers both observers, so each instance adds its own set of callbacks.
 */
package com.telsara.documentviewer.admobAds;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.SplashActivity;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.client.AppOpenAdManager;
import com.google.android.gms.ads.client.AdRequestParams;
import com.google.android.gms.ads.client.AdSizeSpec;
import com.google.android.gms.ads.client.AppOpenManagerCreator;
import com.google.android.gms.ads.client.ClientRegistry;
import com.google.android.gms.ads.client.ClientSingletons;
import com.google.android.gms.ads.client.RemoteClientFactory;
import com.google.android.gms.ads.client.RequestParcelFactory;

import com.google.android.gms.ads.client.AdExperiments;
import com.google.android.gms.ads.client.AdFlags;
import com.google.android.gms.ads.client.AdapterCreator;
import com.google.android.gms.ads.client.AppOpenLoadListener;

import com.google.android.gms.ads.util.AdExecutors;
import com.google.android.gms.ads.util.AdLog;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.client.AppOpenAdLoadRunnable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

import roomdb.IndexedRunnable;

public final class AppOpenHandler implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    @SuppressLint("StaticFieldLeak")
    public volatile static AppOpenHandler instance = null;
    public AppOpenAd appOpenAd = null;
    public FullScreenContentCallback adCallback;
    public final Application application;
    public static final Lock lock = new Lock();
    /**
     * Overwritten on every start and resume, and left unchanged on pause, stop and destroy, so it
     * holds the last activity that started or resumed.
     */
    public Activity currentActivity;
    public boolean isLoading = false;

    public AppOpenHandler(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns early while an ad is held. appOpenAd is set only in onAdLoaded, so after a failed load
     * the next call requests again.
     */
    public final void loadAd() {
        if (appOpenAd != null) return;
        // Only a successful load stores the ad; a failure leaves appOpenAd null.
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        };
        AdRequest request;
        AdRequest.Builder builder = new AdRequest.Builder();
        request = builder.build();
        Context context = application.getApplicationContext();
        String id = application.getString(R.string.AppOpenAd);
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(id, "adUnitId cannot be null.");
        // Throws unless called on the main thread, so loadAd must run there.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdFlags.initialize(context);
        // With both the experiment and the background-load flag on, loading moves to the task
        // executor; otherwise the request is built and sent from this thread.
        if (((Boolean) AdExperiments.loadOnExecutor.value()).booleanValue() && ((Boolean) ClientSingletons.INSTANCE.flags.read(AdFlags.backgroundLoadFlag)).booleanValue()) {
            AdExecutors.taskExecutor.execute(new AppOpenAdLoadRunnable(context, id, request, appOpenAdLoadCallback, 0));
        } else {
            AdRequestParams params = request.params;
            AdapterCreator adapterCreator = new AdapterCreator();
            RequestParcelFactory parcelFactory = RequestParcelFactory.INSTANCE;
            try {
                // The timestamp is taken before the manager is created and is written into params
                // only if creation succeeds.
                long currentTimeMillis = System.currentTimeMillis();
                AdSizeSpec adSize = AdSizeSpec.appOpen();
                RemoteClientFactory clientFactory = ClientRegistry.INSTANCE.clientFactory;
                Objects.requireNonNull(clientFactory);
                AppOpenAdManager adManager = (AppOpenAdManager) new AppOpenManagerCreator(clientFactory, context, adSize, id, adapterCreator).create(context, false);
                // If create returns null, no request is sent and neither callback method runs, so
                // appOpenAd stays null.
                if (adManager != null) {
                    params.requestTimeMillis = currentTimeMillis;
                    adManager.setAppOpenListener(new AppOpenLoadListener(appOpenAdLoadCallback, id));
                    adManager.loadAd(parcelFactory.create(context, params));
                }
            } catch (RemoteException e) {
                // The failure is only logged; the load callback is not told, so a later loadAd
                // call tries again.
                AdLog.remoteError("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                // Runs shortly after the app comes to the foreground, unless the splash screen is showing.
                if (currentActivity != null && !(currentActivity instanceof SplashActivity)) {
                    Looper mainLooper = Looper.getMainLooper();
                    if (mainLooper != null) {
                        // Posted to the main looper, so the task runs on the UI thread 200 ms
                        // later; currentActivity may change within that delay.
                        new Handler(mainLooper).postDelayed(new IndexedRunnable(this, 1), 200);
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity p0, @Nullable Bundle p1) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity p0) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity p0) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity p0) {
        currentActivity = p0;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity p0, @NonNull Bundle p1) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity p0) {
        currentActivity = p0;
    }

    @Override
    public void onActivityStopped(@NonNull Activity p0) {

    }

    public static final class Lock {
    }
}
