/*
 * Robolectric tests drive the rename and delete dialogs against a one-byte file in the activity's
 * external files directory and record what each callback reports. The rename helper opens the
 * dialog, types a name and presses Rename, then returns the dialog so a test can check whether it
 * closed. One test renames and then deletes, checking the disk and the reported values in order.
 * The other checks that an empty name is refused.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Rename and delete through their dialogs (RenameFileClickListener, DeleteFileClickListener).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileActionsTest {
    private Activity activity;
    private File file;
    /**
     * Filled in call order: rename adds the new name and then the new path, so the delete result
     * lands at index 2.
     */
    private final List<Object> reported = new ArrayList<>();

    @Before
    public void writeFile() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        file = new File(activity.getExternalFilesDir(null), "report.pdf");
        // Gives the file content so that it exists on disk before each test.
        Files.write(file.toPath(), new byte[]{1});
    }

    private Dialog rename(String newName) {
        FileActions.rename(activity, file, (name, path) -> {
            reported.add(name);
            reported.add(path);
            return Unit.INSTANCE;
        });
        // The latest dialog is the one rename just showed, and its name field and button are
        // looked up in that dialog's layout.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etFileName)).setText(newName);
        dialog.findViewById(R.id.btnRename).performClick();
        return dialog;
    }

    @Test
    public void renameAndDeleteChangeTheFileAndReport() {
        // The extension is kept, so typing summary gives summary.pdf in the same directory.
        File renamed = new File(file.getParent(), "summary.pdf");
        assertFalse(rename("summary").isShowing());
        assertFalse(file.exists());
        assertTrue(renamed.exists());
        assertEquals(List.of("summary.pdf", renamed.getPath()), reported);

        // List.add returns true, so the callback returns Unit and the delete result is recorded.
        FileActions.delete(activity, renamed, deleted -> reported.add(deleted) ? Unit.INSTANCE : null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        assertFalse(renamed.exists());
        assertEquals(Boolean.TRUE, reported.get(2));
    }

    @Test
    public void anEmptyNameIsRefused() {
        // The dialog stays open and only a toast is shown; the file and the callback are
        // untouched.
        assertTrue(rename("").isShowing());
        assertTrue(file.exists());
        assertEquals(List.of(), reported);
        assertEquals(activity.getString(R.string.enterfilesname), ShadowToast.getTextOfLatestToast());
    }
}
