/*
 * Robolectric tests open the file list screen from the home screen for one file type, on documents
 * that the Screens helpers write to storage. They cover filtering by type, search, rename, delete,
 * multi-select delete, the ad slot and opening a PDF. open starts the home screen with the given
 * names, asks it to open a type, takes the started AllFilesActivity and waits until the list shows
 * the expected number of rows, because the list fills asynchronously. shown() turns the rows into
 * a sorted set, so the assertions ignore row order.
 */
package com.telsara.documentviewer.ui.activities;

import static com.telsara.documentviewer.ui.activities.Screens.dir;
import static com.telsara.documentviewer.ui.activities.Screens.await;
import static com.telsara.documentviewer.ui.activities.Screens.home;
import static com.telsara.documentviewer.ui.activities.Screens.menu;
import static com.telsara.documentviewer.ui.activities.Screens.next;
import static com.telsara.documentviewer.ui.activities.Screens.row;
import static com.telsara.documentviewer.ui.activities.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.model.FileModelClass;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import datastore.RecentState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// The file list screen as the home screen opens it, on documents written to the device's storage.
@RunWith(RobolectricTestRunner.class)
public class AllFilesActivityTest {
    /**
     * Set by open and read by every other helper, so each test has to call open first.
     */
    private AllFilesActivity screen;
    private RecyclerView list;

    private void open(String type, int rows, String... names) throws Exception {
        MainActivity main = home(names);
        MainActivity.openFileType(main, type);
        screen = next(main, AllFilesActivity.class);
        list = screen.findViewById(R.id.pdfRecyclerView);
        // Waits for an exact count: for example, four files of which two are PDFs, opened as
        // "pdf", wait for 2 rows.
        await(() -> rows(list).size() == rows);
    }

    private Set<String> shown() {
        // A TreeSet ignores order, so the assertions compare names only.
        return new TreeSet<>(rows(list));
    }

    private void search(String query, int rows) throws Exception {
        ((EditText) screen.findViewById(R.id.searchView)).setText(query);
        await(() -> rows(list).size() == rows);
    }

    @Test
    public void aTypeListsItsFilesOnly() throws Exception {
        // Two PDFs among four files of mixed types: only the PDFs are listed.
        open("pdf", 2, "a.pdf", "b.pdf", "c.docx", "d.txt");
        assertEquals(Set.of("a.pdf", "b.pdf"), shown());
    }

    @Test
    public void theAdSlotStaysOutOfTheFileRowsWhenTheNetworkGoes() throws Exception {
        open("pdf", 3, "a.pdf", "b.pdf", "c.pdf");
        // A null active network means offline. After a full rebind, the rows must still be exactly
        // the three files.
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        list.getAdapter().notifyDataSetChanged();
        assertEquals(Set.of("a.pdf", "b.pdf", "c.pdf"), shown());
    }

    @Test
    public void searchNarrowsAndAWiderQueryFindsAgain() throws Exception {
        open("all", 4, "report.pdf", "report2.docx", "summary.pdf", "notes.txt");
        // "report2" matches one name, "report" matches both names that contain it, and an empty
        // query brings back all four.
        search("report2", 1);
        assertEquals(Set.of("report2.docx"), shown());
        search("report", 2);
        assertEquals(Set.of("report.pdf", "report2.docx"), shown());
        search("", 4);
        assertEquals(4, shown().size());
    }

    @Test
    public void renameAndDeleteChangeTheFileAndTheList() throws Exception {
        open("pdf", 4, "a.pdf", "b.pdf", "c.pdf", "d.pdf");
        // menu opens the row menu of d.pdf and picks Rename; the extension is kept, so typing "e"
        // gives e.pdf.
        menu(list, "d.pdf", R.id.Rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etFileName)).setText("e");
        dialog.findViewById(R.id.btnRename).performClick();
        // The list reloads after the rename, so the test waits for the new name to appear.
        await(() -> shown().contains("e.pdf"));
        assertEquals(Set.of("a.pdf", "b.pdf", "c.pdf", "e.pdf"), shown());
        assertTrue(new File(dir(), "e.pdf").exists());
        assertFalse(new File(dir(), "d.pdf").exists());

        menu(list, "e.pdf", R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        await(() -> rows(list).size() == 3);
        assertEquals(Set.of("a.pdf", "b.pdf", "c.pdf"), shown());
        assertFalse(new File(dir(), "e.pdf").exists());
    }

    @Test
    public void selectingTwoRowsAndDeletingRemovesBoth() throws Exception {
        open("pdf", 4, "a.pdf", "b.pdf", "c.pdf", "d.pdf");
        // Select from one row's menu checks that row; tapping the checkbox of d.pdf adds a second.
        menu(list, "b.pdf", R.id.select);
        row(list, "d.pdf").findViewById(R.id.checkBox).performClick();
        // A single confirmation deletes both checked files from disk and from the list and leaves
        // the unchecked ones.
        screen.findViewById(R.id.btnDeleteFiles).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        await(() -> rows(list).size() == 2);
        assertEquals(Set.of("a.pdf", "c.pdf"), shown());
        assertFalse(new File(dir(), "b.pdf").exists());
        assertFalse(new File(dir(), "d.pdf").exists());
        assertTrue(new File(dir(), "c.pdf").exists());
    }

    @Test
    public void openingAPdfStartsTheViewerAndAddsARecentEntry() throws Exception {
        open("all", 2, "a.pdf", "b.docx");
        // Tapping a PDF row starts the PDF viewer, with the file's full path in the FilePath
        // extra.
        row(list, "a.pdf").performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new File(dir(), "a.pdf").getPath(), started.getStringExtra("FilePath"));
        // The recent files are reloaded and then awaited, because the list arrives asynchronously.
        AllFilesActivity.getViewModel(screen).loadRecentFiles();
        await(() -> recent(screen).contains("a.pdf"));
        assertEquals(List.of("a.pdf"), recent(screen));
    }

    private static List<String> recent(AllFilesActivity screen) {
        // recentFlow holds a RecentState; only Success carries files, so Loading or Error give an
        // empty list.
        Object state = AllFilesActivity.getViewModel(screen).recentFlow.getValue();
        List<String> names = new java.util.ArrayList<>();
        if (state instanceof RecentState.Success) {
            for (FileModelClass file : ((RecentState.Success) state).getFiles()) {
                names.add(file.name);
            }
        }
        return names;
    }
}
