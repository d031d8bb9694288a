/*
 * Walks one recent entry through insert, rename and remove. The entry goes through
 * RecentViewModels, backed by a RecentRepository over a Room RecentDB. After each step,
 * awaitRecent polls recentFlow until its Success state lists the expected rows, each flattened to
 * "id name path". loadRecentFiles is called only once, so the rename and the removal must appear
 * in the same flow without another load.
 */
package com.telsara.documentviewer.viewModel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.telsara.documentviewer.database.RecentDB;
import com.telsara.documentviewer.model.FileModelClass;

import java.util.ArrayList;
import java.util.List;

import data.RecentRepository;
import datastore.RecentState;
import model.FileItem2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Recent files in Room: inserted, renamed and removed through the view model, read back from its
// state flow as RecentFilesLoader fills it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentViewModelsTest {

    @Test
    public void insertRenameRemoveShowInTheRecentFlow() throws Exception {
        // allowMainThreadQueries lets DAO calls made on the test thread pass Room's main-thread
        // check. The database is named and file-backed, and it is closed at the end.
        RecentDB db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RecentDB.class, "RecentDB")
                .allowMainThreadQueries().addCallback(RecentDB.emptyCallback).build();
        RecentViewModels viewModel = new RecentViewModels(new RecentRepository(db.recentFileDao()));
        // The id is set apart from the constructor, and the expected rows use it as their leading
        // 7.
        FileItem2 model = new FileItem2("report.pdf", "/sdcard/report.pdf", 0);
        model.id = "7";

        viewModel.insertRecent(model);
        viewModel.loadRecentFiles();
        awaitRecent(viewModel, List.of("7 report.pdf /sdcard/report.pdf"));

        // Renaming by the model's uri must change both the name and the file name in the path:
        // /sdcard/report.pdf becomes /sdcard/summary.pdf.
        viewModel.updateRecentName("summary.pdf", model.getUri());
        awaitRecent(viewModel, List.of("7 summary.pdf /sdcard/summary.pdf"));

        viewModel.removeRecent(model);
        // An empty expected list only matches once a Success with no files arrives, because rows
        // starts as null.
        awaitRecent(viewModel, List.of());
        db.close();
    }

    /**
     * Keeps the rows of the last Success state seen, and stops once they equal expected or after
     * 500 rounds of 10 ms. Any other state leaves the previous rows in place. The final assertion
     * reports the last rows seen, or null if no Success ever came.
     */
    private static void awaitRecent(RecentViewModels viewModel, List<String> expected) throws InterruptedException {
        List<String> rows = null;
        for (int i = 0; i < 500 && !expected.equals(rows); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            Object state = viewModel.recentFlow.getValue();
            if (state instanceof RecentState.Success) {
                rows = new ArrayList<>();
                for (FileModelClass file : ((RecentState.Success) state).getFiles()) {
                    rows.add(file.id + " " + file.name + " " + file.path);
                }
            }
        }
        assertEquals(expected, rows);
    }
}
