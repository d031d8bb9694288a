/*
 * Drives one full document scan through DocumentViewModel and checks the typed lists it fills.
 * Five files are written into the Download folder of external storage, and the MediaStore provider
 * is registered. loadFiles then runs asynchronously while the test polls and drains the main
 * looper. Only the four document files must reach allFiles, and each typed list must hold just its
 * own file.
 */
package com.telsara.documentviewer.viewModel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.telsara.documentviewer.model.FileModelClass;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ac.DocumentRepository;
import mediastore.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The document scan: MediaStore (the stand-in over the device's storage) through the repository
// into the typed lists, with the ad-slot placeholder for a type that has no file.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentScanTest {

    @Test
    public void scanListsEachTypeAndAPlaceholderForAnEmptyOne() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        // photo.png is the one non-document file, and the first assertion expects it to be absent
        // from allFiles.
        for (String name : new String[]{"a.pdf", "b.docx", "c.xlsx", "d.pptx", "photo.png"}) {
            Files.write(new File(dir, name).toPath(), new byte[]{1, 2});
        }
        // This is registered before the view model and repository are built, so the scan has a
        // provider to query.
        MediaStoreProvider.register();
        DocumentViewModel viewModel = new DocumentViewModel(new DocumentRepository(RuntimeEnvironment.getApplication()));

        viewModel.loadFiles("txt");
        // The loop polls at most 500 times at 10 ms each, about five seconds. Each pass idles the
        // main looper so that posted LiveData values are delivered. Only txtLiveData is watched,
        // so the checks below assume the other lists are filled by then.
        for (int i = 0; i < 500 && viewModel.txtLiveData.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("a.pdf", "b.docx", "c.xlsx", "d.pptx"), names(viewModel.allFiles.getValue()));
        assertEquals(List.of("a.pdf"), names(viewModel.pdfLiveData.getValue()));
        assertEquals(List.of("b.docx"), names(viewModel.wordLiveData.getValue()));
        assertEquals(List.of("c.xlsx"), names(viewModel.excelLiveData.getValue()));
        assertEquals(List.of("d.pptx"), names(viewModel.pptLiveData.getValue()));
        // No txt file was written, so this list carries a single model whose name is ad.
        assertEquals(List.of("ad"), names(viewModel.txtLiveData.getValue()));
        FileModelClass pdf = (FileModelClass) viewModel.pdfFiles.get(0);
        assertEquals(new File(dir, "a.pdf").getAbsolutePath(), pdf.path);
        // The two written bytes show as 0.00 Kb, so the size is given in kilobytes to two decimal
        // places.
        assertEquals("Size : 0.00 Kb", pdf.size);
    }

    /**
     * This takes Object because the LiveData values arrive untyped, and it casts each element to
     * FileModelClass. The null comparator sorts the names in natural order, so scan order does not
     * affect the assertions. A list not yet set is null and makes the loop throw
     * NullPointerException.
     */
    private static List<String> names(Object list) {
        List<String> names = new ArrayList<>();
        for (Object model : (List<?>) list) {
            names.add(((FileModelClass) model).name);
        }
        names.sort(null);
        return names;
    }
}
