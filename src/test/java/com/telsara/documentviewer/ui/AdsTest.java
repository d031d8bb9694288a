package com.telsara.documentviewer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsara.documentviewer.admobAds.AppOpenHandler;
import com.telsara.documentviewer.ui.activities.MainActivity;
import com.telsara.documentviewer.ui.activities.SplashActivity;

import java.time.Duration;

import ads.NativeAds;
import ads.SplashAdState;
import app.ui.callbacks.SplashAdFrameLambda;
import app.ui.callbacks.SplashHideAdViewLambda;
import app.ui.callbacks.SplashInterstitialCallback;
import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import start.AppStart;

/** The app's ads go to the ads SDK stand-in and back, and failed loads take the app's failure paths. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void oneAppOpenHandlerPerApp() {
        // The handler is a static that outlives the application of an earlier test.
        AppOpenHandler.instance = null;
    }

    @Test
    public void splashShowsItsInterstitialAndRendersItsNativeAd() throws Exception {
        SplashActivity splash = (SplashActivity) AppStart.launch(null);
        assertEquals("Interstitial ad: splash_interstitial", String.valueOf(splash.interstitialAd));
        // SplashAdDismissCallback: the interstitial was shown and closed, so the start button shows.
        assertTrue(SplashAdState.showing);
        assertTrue(splash.getBinding().btnStartApp.isShown());
        assertFalse(splash.getBinding().progressBar.isShown());
        // SplashNativeAdLoaded: the native ad is rendered into the frame of the shown ad card.
        assertTrue(splash.getBinding().adFrame.isShown());
        NativeAdView adView = (NativeAdView) splash.getBinding().adFrame.getChildAt(0);
        assertEquals(String.valueOf(splash.nativeAd.getHeadline()), ((TextView) adView.getHeadlineView()).getText().toString());
        assertTrue(((TextView) adView.getHeadlineView()).getText().toString().contains("app_language_activity_native"));
    }

    @Test
    public void appOpenAdShowsOnReturnToTheAppAndTheNextLoads() throws Exception {
        AppStart.host(RuntimeEnvironment.getApplication());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppOpenHandler handler = AppOpenHandler.instance;
        Object first = handler.appOpenAd;
        assertEquals("App-open ad: app_open_ad", String.valueOf(first));
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        splash.pause().stop();
        // The app goes to the background and comes back to the foreground on the home screen.
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        assertNull(handler.adCallback);
        home.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotNull(handler.adCallback);
        assertNotNull(handler.appOpenAd);
        assertNotSame(first, handler.appOpenAd);
    }

    @Test
    public void failedLoadsTakeTheFailurePaths() throws Exception {
        SplashActivity splash = (SplashActivity) AppStart.launch(null);
        // Splash interstitial: as when an ad is closed, the start button and ad card show and the
        // progress bar goes.
        splash.getBinding().btnStartApp.setVisibility(View.INVISIBLE);
        splash.getBinding().progressBar.setVisibility(View.VISIBLE);
        InterstitialAd.load(splash, "", new AdRequest.Builder().build(), new SplashInterstitialCallback(splash));
        ShadowLooper.idleMainLooper();
        assertFalse(SplashAdState.showing);
        assertTrue(splash.getBinding().btnStartApp.isShown());
        assertTrue(splash.getBinding().adContainer.isShown());
        assertEquals(View.GONE, splash.getBinding().progressBar.getVisibility());
        // Splash native ad: its failure lambda hides the ad card.
        splash.getBinding().adContainer.setVisibility(View.VISIBLE);
        NativeAds.instance.loadNativeAd(splash, "", new SplashAdFrameLambda(splash), new SplashHideAdViewLambda(splash));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, splash.getBinding().adContainer.getVisibility());
        // List ad: the list's callback gets no ad, and the app goes on.
        Object[] got = {"none"};
        NativeAds.instance.loadNativeAdInContext(splash, "", ad -> {
            got[0] = ad;
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertNull(got[0]);
    }
}
