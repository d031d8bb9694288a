package com.telsara.documentviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppStart;

/** Issue 6: the app starts (AppClass, then the manifest's launcher) and shows the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsToTheSplashScreen() throws Exception {
        Activity activity = AppStart.launch(null);
        assertTrue(activity.getApplication() instanceof AppClass);
        assertNotNull(((AppClass) activity.getApplication()).prefs);
        assertEquals(SplashActivity.class, activity.getClass());
        View startButton = activity.findViewById(R.id.btnStartApp);
        assertNotNull(startButton);
        assertTrue(startButton.isShown() || activity.findViewById(R.id.progressBar).isShown());
    }
}
