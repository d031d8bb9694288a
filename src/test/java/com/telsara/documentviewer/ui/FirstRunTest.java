/*
 * Robolectric tests walk the first launch. All-files access is granted or denied through the
 * app-ops shadow. The splash start button then leads either to the language picker or to the
 * system permission screen, and the chosen language carries through to the home screen and to the
 * next launch. Setup gives the device a primary storage directory and saves the default locale.
 * Teardown restores that locale and the shared language static so that later tests start in
 * English. waitFor keeps the main looper running because the saved language comes back from other
 * threads.
 */
package com.telsara.documentviewer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.AppLanguagesActivity;
import com.telsara.documentviewer.ui.activities.LocaleActivity;
import com.telsara.documentviewer.ui.activities.MainActivity;
import com.telsara.documentviewer.ui.activities.SplashActivity;

import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import start.AppStart;

/** The first run from the launcher: storage permission, splash, language screen, home in that language. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private Application app;
    /**
     * The JVM default locale before the test, put back afterwards because the app's language
     * change can alter it.
     */
    private Locale locale;

    @Before
    public void deviceStorage() {
        // Robolectric's Environment lists no external storage unless a test adds it, so
        // Environment.isExternalStorageManager() reads item 0 of an empty array
        // (ArrayIndexOutOfBoundsException): the device gets its primary storage.
        ShadowEnvironment.addExternalDir("emulated/0");
        app = RuntimeEnvironment.getApplication();
        locale = Locale.getDefault();
    }

    @After
    public void englishForTheNextTest() {
        // Statics outlive the test's application: the locale the app set stays with this test.
        LocaleActivity.defaultLanguage = "en";
        Locale.setDefault(locale);
    }

    /** All-files access (Android 11 and later) as the settings screen grants or denies it. */
    private void allFilesAccess(int mode) {
        // Sets the MANAGE_EXTERNAL_STORAGE app-op for this app's uid and package; MODE_ALLOWED
        // makes the all-files check pass and MODE_IGNORED makes it fail.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** Runs the main looper until the data store's work (on its own threads) has come back. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds about 10 ms apart, roughly five seconds, before the final assertion
        // fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Each round runs the queued main-thread work, so results posted back from background
            // threads are handled.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees the
        // next start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunChoosesTheLanguageAndASecondStartGoesHome() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        SplashActivity splash = (SplashActivity) AppStart.launch(null);
        assertTrue(splash.getBinding().btnStartApp.isShown());
        // With access granted on a first run, start opens the language picker, flags it as coming
        // from the splash, and finishes the splash.
        splash.getBinding().btnStartApp.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppLanguagesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromSplash", false));
        assertTrue(splash.isFinishing());

        AppLanguagesActivity languages = Robolectric.buildActivity(AppLanguagesActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // Adapter position 1 is chosen; the assertions below expect that language to be "hi".
        languages.getBinding().rvLanguages.findViewHolderForAdapterPosition(1).itemView.performClick();
        languages.getBinding().btnDone.performClick();
        // Done saves the choice off the main thread, so the test waits for a start to appear; peek
        // leaves it queued for getNextStartedActivity.
        waitFor(() -> shadowOf(languages).peekNextStartedActivity() != null);
        ShadowLooper.idleMainLooper();
        Intent home = shadowOf(languages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // The home screen's configuration carries the chosen locale, and a string resource comes
        // out translated.
        assertEquals("hi", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("सभी", ((TextView) main.findViewById(R.id.btnAll)).getText().toString());

        // A second launch reads the saved language asynchronously; once it is "hi", start skips
        // the picker and goes straight home.
        SplashActivity again = (SplashActivity) AppStart.launch(null);
        waitFor(() -> again.savedLanguage != null);
        assertEquals("hi", again.savedLanguage);
        again.getBinding().btnStartApp.performClick();
        assertEquals(MainActivity.class.getName(), started(again));
    }

    @Test
    public void withoutThePermissionStartAsksForItAndTheGrantGoesOn() throws Exception {
        // With access denied, start asks for the permission and does not move on.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        SplashActivity splash = (SplashActivity) AppStart.launch(null);
        splash.getBinding().btnStartApp.performClick();
        ShadowActivity.IntentForResult ask = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", ask.intent.getAction());
        assertEquals(1010, ask.requestCode);
        // The splash stays open so that it can receive the settings screen's result.
        assertFalse(splash.isFinishing());

        // Access is allowed before the result arrives, so the splash can continue to the language
        // picker when it handles RESULT_OK.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(splash).receiveResult(ask.intent, Activity.RESULT_OK, null);
        assertEquals(AppLanguagesActivity.class.getName(), started(splash));
    }
}
