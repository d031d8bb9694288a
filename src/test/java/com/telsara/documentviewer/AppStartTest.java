/*
 * A single Robolectric test launches the app through AppStart. It checks the application class,
 * that the application's prefs field has been set, and that the first screen is the splash screen
 * with a start button.
 */
package com.telsara.documentviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;

/** The app starts (AppClass, then the manifest's launcher) and shows the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsToTheSplashScreen() throws Exception {
        Activity activity = AppStart.launch(null);
        assertEquals("com.telsara.documentviewer.AppClass", activity.getApplication().getClass().getName());
        // getField finds only public fields, so prefs must be public and already set by the time
        // the activity exists.
        assertNotNull(activity.getApplication().getClass().getField("prefs").get(activity.getApplication()));
        assertEquals("com.telsara.documentviewer.ui.activities.SplashActivity", activity.getClass().getName());
        // The ids are resolved by name at run time rather than through a generated R class.
        int startId = activity.getResources().getIdentifier("btnStartApp", "id", activity.getPackageName());
        int progressId = activity.getResources().getIdentifier("progressBar", "id", activity.getPackageName());
        View startButton = activity.findViewById(startId);
        assertNotNull(startButton);
        // Either state passes: the start button shown, or the progress bar shown while it is not.
        assertTrue(startButton.isShown() || activity.findViewById(progressId).isShown());
    }
}
