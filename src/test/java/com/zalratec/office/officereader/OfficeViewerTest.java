/*
 * Opens documents in AppActivity under Robolectric and checks what the viewer shows. Each test
 * writes its file into external storage, generating real docx, xlsx and pptx files with Apache
 * POI. It then starts the activity through open, which polls until the control has a view or a
 * non-progress alert dialog shows. fromApp builds the extras of an in-app open, while the
 * content-uri test sends ACTION_VIEW with a FileProvider uri. Assertions read the viewer's fields
 * directly: control, toolsbar, filePath and dbService.
 */
package com.zalratec.office.officereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.Selection;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.zalratec.office.officereader.beans.PGToolsbar;
import com.zalratec.office.officereader.beans.SSToolsbar;
import com.zalratec.office.officereader.beans.WPToolsbar;
import com.zalratec.office.system.DocumentReader;
import com.zalratec.office.system.MainControl;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The office viewer (engine stand-in) opens documents through the app's glue
 * (app.listeners.OpenFileTask, reader.ui.*, tasks.*): text shown, error dialog, find, content uri,
 * Back while loading.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeViewerTest {

    /**
     * Every test calls mkdirs on this folder before writing into it.
     */
    private final File dir = Environment.getExternalStorageDirectory();

    @Test
    public void eachKindOpensAndShowsItsTextWithItsToolbar() throws Exception {
        dir.mkdirs();
        File docx = new File(dir, "letter.docx");
        // POI writes a minimal but well-formed document with one run of text, so the assertion can
        // look for that text in the viewer.
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(docx)) {
            doc.createParagraph().createRun().setText("Dear reader");
            doc.write(out);
        }
        File xlsx = new File(dir, "sums.xlsx");
        try (XSSFWorkbook book = new XSSFWorkbook(); OutputStream out = new FileOutputStream(xlsx)) {
            book.createSheet("Totals").createRow(0).createCell(0).setCellValue("Revenue");
            book.write(out);
        }
        File pptx = new File(dir, "talk.pptx");
        try (XMLSlideShow show = new XMLSlideShow(); OutputStream out = new FileOutputStream(pptx)) {
            show.createSlide().createTextBox().setText("Opening slide");
            show.write(out);
        }
        File txt = new File(dir, "notes.txt");
        Files.write(txt.toPath(), "plain notes".getBytes(StandardCharsets.UTF_8));
        // Each row holds the file, a phrase its text must contain and the toolbar class expected.
        // Plain text gets the same word-processing toolbar as docx.
        Object[][] cases = {
            {docx, "Dear reader", WPToolsbar.class}, {xlsx, "Revenue", SSToolsbar.class},
            {pptx, "Opening slide", PGToolsbar.class}, {txt, "plain notes", WPToolsbar.class}};
        for (Object[] c : cases) {
            AppActivity viewer = open(fromApp((File) c[0]));
            assertTrue(text(viewer).getText().toString().contains((String) c[1]));
            assertEquals(c[2], viewer.toolsbar.getClass());
            // A null progressDialog after the load means the loading dialog was dismissed and the
            // field was cleared.
            assertNull(viewer.control.progressDialog);
        }
    }

    @Test
    public void aBrokenFileShowsFileErrorAndOkLeaves() throws Exception {
        dir.mkdirs();
        File broken = new File(dir, "broken.docx");
        // Plain text under a docx name makes the document parse fail.
        Files.write(broken.toPath(), "not a document".getBytes(StandardCharsets.UTF_8));
        AppActivity viewer = open(fromApp(broken));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("File Error", shadowOf(dialog).getTitle().toString());
        // No document view is attached when the load fails.
        assertNull(viewer.control.getView());
        // Pressing OK must finish the activity. Idling the looper lets posted work run before
        // isFinishing is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void findMovesToTheTypedWordAndOn() throws Exception {
        dir.mkdirs();
        File txt = new File(dir, "find.txt");
        // "apple" occurs at index 4 and again at index 15, inside "apples". Index 15 follows "one
        // apple, " (11 characters) and "two " (4 characters).
        Files.write(txt.toPath(), "one apple, two apples".getBytes(StandardCharsets.UTF_8));
        AppActivity viewer = open(fromApp(txt));
        FindToolBar bar = viewer.toolsbar.findToolBar;
        View find = button(bar, MainControl.FIND);
        // The find button stays disabled while the search box is empty and enables once text is
        // typed.
        assertFalse(find.isEnabled());
        // The input is upper case but still matches, so the search ignores case.
        bar.editText.setText("APPLE");
        assertTrue(find.isEnabled());
        find.performClick();
        assertEquals(4, highlighted(viewer));
        button(bar, MainControl.FIND_FORWARD).performClick();
        // Find forward moves from the match at 4 to the next one at 15.
        assertEquals(15, highlighted(viewer));
        assertEquals(15, Selection.getSelectionStart(text(viewer).getText()));
        // The selection spans the five letters of the typed word, from 15 to 20.
        assertEquals(15 + 5, Selection.getSelectionEnd(text(viewer).getText()));
        // A word that is not there leaves nothing marked.
        bar.editText.setText("pear");
        // With no match, the earlier mark and the selection are both cleared, which both checks
        // below read as -1.
        find.performClick();
        assertEquals(-1, highlighted(viewer));
        assertEquals(-1, Selection.getSelectionStart(text(viewer).getText()));
    }

    /** Where the marked match starts, or -1 when nothing is marked. */
    private static int highlighted(AppActivity viewer) {
        Spanned text = (Spanned) text(viewer).getText();
        BackgroundColorSpan[] spans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        // Only the first BackgroundColorSpan is read, so the tests rely on at most one mark being
        // present at a time.
        return spans.length == 0 ? -1 : text.getSpanStart(spans[0]);
    }

    @Test
    public void aContentUriIsCopiedToTheCacheAndOpened() throws Exception {
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        File docx = new File(dir, "shared.docx");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(docx)) {
            doc.createParagraph().createRun().setText("Shared text");
            doc.write(out);
        }
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".provider", docx);
        AppActivity viewer = open(new Intent(Intent.ACTION_VIEW, uri));
        // A content uri is copied into the activity's external cache under the file's name, and
        // filePath points at the copy rather than at the uri.
        File copy = new File(viewer.getExternalCacheDir(), "shared.docx");
        assertEquals(copy.getPath(), viewer.filePath);
        assertTrue(copy.isFile());
        assertTrue(text(viewer).getText().toString().contains("Shared text"));
        // The copy's path, not the uri, is the first entry recorded in the openedfiles list.
        assertEquals(copy.getPath(), viewer.dbService.getFiles("openedfiles").get(0));
    }

    @Test
    public void backWhileLoadingAbortsTheReaderAndLeaves() throws Exception {
        dir.mkdirs();
        // A pipe holds the load thread inside the read until the test lets it go.
        File pipe = new File(dir, "slow.txt");
        // mkfifo creates a named pipe, and an exit code of 0 means the pipe was made. Reading it
        // blocks until a writer opens it, and the test needs the mkfifo command on the host.
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        // The activity is built directly rather than through open, which would wait for a view
        // that cannot come while the read blocks.
        AppActivity viewer = Robolectric.buildActivity(AppActivity.class, fromApp(pipe)).setup().get();
        MainControl control = viewer.control;
        // Waits until the control has both a reader and a progress dialog, up to about five
        // seconds.
        for (int i = 0; i < 500 && (control.reader == null || control.progressDialog == null); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(control.progressDialog.isShowing());
        // Back is sent to the progress dialog itself as a key-down event.
        control.progressDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(control.aborted);
        assertTrue(((DocumentReader) control.reader).isAborted());
        assertTrue(viewer.isFinishing());
        // Opening the pipe read-write and then closing it leaves no writer, so the blocked read
        // sees end of file and the load thread returns. The sleep and the idle let its result
        // reach the main thread.
        new RandomAccessFile(pipe, "rw").close();
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        // After the abort, the load that finishes late must not attach a view.
        assertNull(control.getView());
    }

    /**
     * Mimics an open from inside the app, passing the path, the name, FromApp true and
     * IsBookmarked false as extras.
     */
    private static Intent fromApp(File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppActivity.class);
        intent.putExtra("filePath", file.getAbsolutePath());
        intent.putExtra("FileName", file.getName());
        intent.putExtra("FromApp", true);
        intent.putExtra("IsBookmarked", false);
        return intent;
    }

    /** Starts the viewer and waits for the load thread's document or error. */
    private static AppActivity open(Intent intent) throws InterruptedException {
        // setup runs create, start and resume, and the load runs on another thread. The loop
        // therefore sleeps and idles the main looper for up to about five seconds. It returns
        // either way, and callers assert the outcome.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, intent).setup();
        AppActivity viewer = controller.get();
        for (int i = 0; i < 500 && viewer.control.getView() == null && !errorShown(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return viewer;
    }

    /** Whether an error dialog shows (the loading dialog, a ProgressDialog, is an AlertDialog too). */
    private static boolean errorShown() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog must also be showing, so an earlier dismissed dialog does not count as an
        // error.
        return dialog != null && !(dialog instanceof ProgressDialog) && dialog.isShowing();
    }

    private static TextView text(AppActivity viewer) {
        // The docx, xlsx, pptx and txt cases above all find their text under this one id.
        return viewer.findViewById(com.zalratec.office.R.id.textView);
    }

    /**
     * Looks only at the bar's direct children for the AImageButton with this action id. It throws
     * AssertionError naming the id when none matches.
     */
    private static View button(FindToolBar bar, int actionID) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (child instanceof com.zalratec.office.officereader.beans.AImageButton
                    && ((com.zalratec.office.officereader.beans.AImageButton) child).getActionID() == actionID) {
                return child;
            }
        }
        throw new AssertionError("no button " + actionID);
    }
}
