/*
 * Robolectric tests of RecentFilesActivity, reached the way a user reaches it. Files are written
 * to the Download folder and each is opened from the all-files screen. Then the recent screen is
 * built from the intent that home's recent button starts. openThenRecent sets the fields screen
 * and list, which every test then reads. The Screens helpers lay out rows, wait by polling with
 * looper idles and pick popup menu items. Tests check the shown names, the files on disk and the
 * intents started after search, rename, remove, delete, multi-delete, a missing file and a
 * broadcast.
 */
package com.telsara.documentviewer.ui.activities;

import static com.telsara.documentviewer.ui.activities.Screens.await;
import static com.telsara.documentviewer.ui.activities.Screens.dir;
import static com.telsara.documentviewer.ui.activities.Screens.home;
import static com.telsara.documentviewer.ui.activities.Screens.menu;
import static com.telsara.documentviewer.ui.activities.Screens.next;
import static com.telsara.documentviewer.ui.activities.Screens.row;
import static com.telsara.documentviewer.ui.activities.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.model.FileModelClass;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The recent files screen as the home screen opens it, after the file list opened the documents.
@RunWith(RobolectricTestRunner.class)
public class RecentFilesActivityTest {
    /**
     * Set by openThenRecent and null until it runs.
     */
    private RecentFilesActivity screen;
    private RecyclerView list;

    /** Opens each document from the file list, then the recent files screen from home. */
    private void openThenRecent(String... names) throws Exception {
        MainActivity main = home(names);
        // Asks home to open the all-files list; next() then skips any earlier starts and builds
        // that screen from its intent.
        MainActivity.openFileType(main, "all");
        AllFilesActivity files = next(main, AllFilesActivity.class);
        RecyclerView all = files.findViewById(R.id.pdfRecyclerView);
        // Rows load in the background, so the test polls until every written file is listed before
        // it clicks any row.
        await(() -> rows(all).size() == names.length);
        for (String name : names) {
            row(all, name).performClick();
            // Each open is followed by 1.5 seconds of looper time, so work the click posts with a
            // delay runs before the next row is clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        }
        main.findViewById(R.id.btnRecent).performClick();
        // next() skips the viewer intents that the row clicks queued and builds the recent screen.
        screen = next(main, RecentFilesActivity.class);
        list = screen.findViewById(R.id.recyclerView);
        // One row per opened file is expected.
        awaitRows(names.length);
    }

    private void awaitRows(int count) throws Exception {
        // await gives up after about 500 polls without failing, so the assertions that follow are
        // what report a list that never reached the count.
        await(() -> rows(list).size() == count);
    }

    private Set<String> shown() {
        // A sorted set, so comparisons ignore the order of the rows and merge duplicate names.
        return new TreeSet<>(rows(list));
    }

    @Test
    public void openingTwoDocumentsListsBoth() throws Exception {
        openThenRecent("a.pdf", "b.docx");
        assertEquals(Set.of("a.pdf", "b.docx"), shown());
    }

    @Test
    public void aSearchNarrowsTheList() throws Exception {
        openThenRecent("report.pdf", "notes.docx");
        ((EditText) screen.findViewById(R.id.searchView)).setText("rep");
        awaitRows(1);
        assertEquals(Set.of("report.pdf"), shown());
    }

    @Test
    public void renameChangesTheFileAndTheEntry() throws Exception {
        openThenRecent("a.pdf", "b.docx", "c.txt");
        String last = rows(list).get(2); // below the ad row at position 2
        // Kept so the test can tell when the screen replaces its list after the rename.
        Object before = screen.fileList;
        menu(list, last, R.id.Rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etFileName)).setText("renamed");
        dialog.findViewById(R.id.btnRename).performClick();
        // Only the base name is typed and the old extension is kept, so for example "c.txt"
        // becomes "renamed.txt".
        String renamed = "renamed" + last.substring(last.lastIndexOf('.'));
        await(() -> shown().contains(renamed));
        assertEquals(3, shown().size());
        assertFalse(new File(dir(), last).exists());
        assertTrue(new File(dir(), renamed).exists());
        // The entry, as the database gives it again, leads to the renamed file.
        await(() -> screen.fileList != before);
        shadowOf(screen).clearNextStartedActivities();
        row(list, renamed).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        // PDF entries open with the "FilePath" extra and other types with "filePath", so the key
        // follows the renamed file's extension.
        assertEquals(new File(dir(), renamed).getPath(), started.getStringExtra(renamed.endsWith("pdf") ? "FilePath" : "filePath"));
    }

    @Test
    public void aClosedScreenTakesNoMoreListBroadcasts() throws Exception {
        openThenRecent("a.pdf", "b.docx");
        // A second recent screen built with no intent loads the same two entries from the
        // database.
        ActivityController<RecentFilesActivity> closed = Robolectric.buildActivity(RecentFilesActivity.class).setup();
        await(() -> closed.get().fileList.size() == 2);
        Object shownList = closed.get().fileList;
        // After destroy, a synchronous local broadcast carrying an empty list must leave the
        // closed screen's list as the very same object, which assertSame checks.
        closed.pause().stop().destroy();
        Intent update = new Intent("file_deleted_broadcast").putExtra("updatedFilesList", new ArrayList<FileModelClass>());
        LocalBroadcastManager.getInstance(screen).sendBroadcastSync(update);
        assertSame(shownList, closed.get().fileList);
    }

    @Test
    public void theAdSlotStaysOutOfTheFileRowsWhenTheNetworkGoes() throws Exception {
        openThenRecent("a.pdf", "b.docx", "c.txt");
        // With no active network, rebinding every row must neither turn a file row into an ad slot
        // nor hide one.
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        list.getAdapter().notifyDataSetChanged();
        assertEquals(Set.of("a.pdf", "b.docx", "c.txt"), shown());
    }

    @Test
    public void removeDropsTheEntryAndKeepsTheFile() throws Exception {
        openThenRecent("a.pdf", "b.docx");
        menu(list, "a.pdf", R.id.remove);
        awaitRows(1);
        assertEquals(Set.of("b.docx"), shown());
        // Remove drops only the list entry; the file stays on disk.
        assertTrue(new File(dir(), "a.pdf").exists());
    }

    @Test
    public void deleteDropsTheEntryAndTheFile() throws Exception {
        openThenRecent("a.pdf", "b.docx");
        menu(list, "a.pdf", R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        awaitRows(1);
        assertEquals(Set.of("b.docx"), shown());
        assertFalse(new File(dir(), "a.pdf").exists());
    }

    @Test
    public void aMissingFileIsRemovedWithAToast() throws Exception {
        openThenRecent("a.pdf", "b.docx");
        // The file is removed on disk first, so the click finds it missing and must drop the entry
        // and show the toast.
        assertTrue(new File(dir(), "a.pdf").delete());
        row(list, "a.pdf").performClick();
        awaitRows(1);
        assertEquals(Set.of("b.docx"), shown());
        assertEquals("File Not Exist", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkingTwoAndDeletingRemovesBoth() throws Exception {
        openThenRecent("a.pdf", "b.docx", "c.txt");
        List<String> shown = rows(list);
        // Choosing select on the first row starts selection mode with that row checked, and
        // clicking the third row's checkbox adds it; only the middle file must survive.
        menu(list, shown.get(0), R.id.select);
        row(list, shown.get(2)).findViewById(R.id.checkBox).performClick();
        screen.findViewById(R.id.btnDeleteFiles).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        awaitRows(1);
        // Compared as a list, so exactly one row remains and it is the one that was in the middle.
        assertEquals(List.of(shown.get(1)), rows(list));
        assertFalse(new File(dir(), shown.get(0)).exists());
        assertFalse(new File(dir(), shown.get(2)).exists());
        assertTrue(new File(dir(), shown.get(1)).exists());
    }
}
