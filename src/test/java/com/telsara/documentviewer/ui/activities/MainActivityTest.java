/*
 * Robolectric tests on the home screen, each on its own freshly built and resumed MainActivity.
 * They cover the category buttons, search, the recent button, the drawer, back with the exit and
 * rating sheets, and that the drawer and search buttons draw their labels. Helpers step the drawer
 * animation by hand, submit a rating, and poll until a tagged bottom sheet has a view, because
 * which sheet shows depends on a flag read off the main thread.
 */
package com.telsara.documentviewer.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The home screen's categories, search, recent files, drawer, exit and rating sheets; its buttons' words. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity that has
     * already been created, started and resumed.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final ShadowActivity shadow = shadowOf(activity);

    @Test
    public void eachCategoryOpensTheFileListOfItsTypeOnceForADoubleTap() {
        View[] buttons = {activity.binding.btnAll, activity.binding.btnPdf, activity.binding.btnDoc,
                activity.binding.btnXls, activity.binding.btnPpt, activity.binding.btnTxt};
        String[] types = {"all", "pdf", "doc", "xls", "ppt", "txt"};
        for (int i = 0; i < buttons.length; i++) {
            // Two clicks in a row must start only one screen, so the second getNextStartedActivity
            // has to be null.
            buttons[i].performClick();
            buttons[i].performClick();
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(AllFilesActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type"));
            assertNull(types[i], shadow.getNextStartedActivity());
            // The loop pauses and resumes the activity before the next button, and the test relies
            // on this so that each button starts its own screen.
            controller.pause().resume();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMenuAndSearchButtonsShowTheirWords() {
        assertEquals(activity.getString(R.string.menu), activity.binding.btnDrawer.getContentDescription());
        assertEquals(activity.getString(R.string.search), activity.binding.btnSearch.getContentDescription());
        for (View button : new View[]{activity.binding.btnDrawer, activity.binding.btnSearch}) {
            // Each button is measured at its natural width and an exact height of 48 px, then laid
            // out so that it can be drawn into a bitmap of that size.
            button.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
            button.layout(0, 0, button.getMeasuredWidth(), 48);
            Bitmap bitmap = Bitmap.createBitmap(button.getWidth(), 48, Bitmap.Config.ARGB_8888);
            button.draw(new Canvas(bitmap));
            int white = 0;
            // Only the middle row, y = 24, is scanned, and any pixel that is exactly white counts.
            for (int x = 0; x < bitmap.getWidth(); x++) {
                white += bitmap.getPixel(x, 24) == Color.WHITE ? 1 : 0;
            }
            // The word is drawn in white across the placeholder shape.
            assertTrue(button.getContentDescription() + ": " + white, white > 0);
        }
    }

    @Test
    public void searchOpensTheListFilteredByTheQueryAndAnEmptyQueryNone() {
        // The search button alone starts nothing; typing a query opens the all-files list with
        // that query.
        activity.binding.btnSearch.performClick();
        assertNull(shadow.getNextStartedActivity());
        activity.binding.searchView.setQuery("report", false);
        Intent typed = shadow.getNextStartedActivity();
        assertEquals(AllFilesActivity.class.getName(), typed.getComponent().getClassName());
        assertEquals("all", typed.getStringExtra("type"));
        assertEquals("report", typed.getStringExtra("query"));
        // With a query already entered, the button opens the list again with the same query.
        activity.binding.btnSearch.performClick();
        assertEquals("report", shadow.getNextStartedActivity().getStringExtra("query"));
        // Clearing the query starts nothing.
        activity.binding.searchView.setQuery("", false);
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void recentButtonOpensTheRecentFiles() {
        activity.binding.btnRecent.performClick();
        assertEquals(RecentFilesActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerOpensAndCloses() {
        activity.binding.btnDrawer.performClick();
        // The drawer only moves when computeScroll runs, so the slide is stepped by hand before
        // its state is checked.
        settleDrawer();
        assertTrue(activity.binding.root.isDrawerOpen(GravityCompat.START));
        activity.binding.btnDrawer.performClick();
        settleDrawer();
        assertFalse(activity.binding.root.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backShowsTheExitSheetAndItsConfirmClosesTheApp() throws Exception {
        // While no rating is saved, back shows the rating sheet (tag RatingFragment), and the
        // activity stays open until Exit is pressed.
        activity.onBackPressed();
        View sheet = waitForSheet("RatingFragment");
        assertFalse(activity.isFinishing());
        sheet.findViewById(R.id.btnExit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratingsOfFiveAndTwoSendTheirIntentsAndSaveTheFlag() throws Exception {
        activity.onBackPressed();
        // Two stars sends an email intent addressed to the app's feedback address string.
        rate(waitForSheet("RatingFragment"), 2);
        Intent email = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{activity.getString(R.string.email)}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The flag is saved: back now shows the plain exit sheet instead of the rating one.
        activity.onBackPressed();
        // Once a rating is saved, back picks the plain exit sheet, so the rating sheet is shown
        // directly through getBottomSheet to try five stars.
        waitForSheet("ModalBottomSheet");
        activity.getBottomSheet().show();
        rate(waitForSheet("RatingFragment"), 5);
        Intent store = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Five stars opens the store page for this package through a market: URI, and the app
        // stays open.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(activity.isFinishing());
    }

    /** The drawer slides as it is drawn (computeScroll), which Robolectric does not do by itself. */
    private void settleDrawer() {
        // 60 steps of 16 ms, about one second of frames, so the slide can finish.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.binding.root.computeScroll();
        }
    }

    private void rate(View sheet, int stars) {
        ((RatingBar) sheet.findViewById(R.id.ratingBar)).setRating(stars);
        sheet.findViewById(R.id.btnSubmit).performClick();
        // idle runs the work that submit posted, so its intent is queued before the caller reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The "isRating" flag is read off the main thread: waits for the sheet it picks. */
    private View waitForSheet(String tag) throws InterruptedException {
        // Up to 500 polls 10 ms apart; a sheet counts only once its view exists.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (sheet != null && sheet.getView() != null) {
                return sheet.getView();
            }
            Thread.sleep(10);
        }
        // No sheet with that tag got a view within about five seconds.
        throw new AssertionError("no " + tag);
    }
}
