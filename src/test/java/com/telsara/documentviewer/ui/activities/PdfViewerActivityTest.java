/*
 * Robolectric tests drive PdfViewerActivity through its intent extras or a view URI. They read
 * results from its binding, from the shadow activity's queue of started intents and from the
 * latest dialog. Each test first uses pdf() to write a two-page PDF with PDFBox to the emulated
 * external storage. open() then builds the activity with that path in the "FilePath" extra and
 * idles the main looper, so queued loading work runs before any assertion. Printing is observed
 * through the RecordingPrintManager shadow registered in @Config, which keeps the adapter in a
 * static field that the print test then drives by hand.
 */
package com.telsara.documentviewer.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import start.AppStart;

/** The PDF viewer opens plain, encrypted and broken files, prints and shares. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfViewerActivityTest.RecordingPrintManager.class)
public class PdfViewerActivityTest {

    @Test
    public void aTwoPageFileOpensWithTwoPagesAndABannerAndBackAtTheTaskRootGoesHome() throws Exception {
        // A launch with no password gives a readable file, so two pages load at once with no
        // prompt.
        PdfViewerActivity activity = open(pdf("two.pdf", null));
        assertEquals(2, activity.binding.pdfView.getPageCount());
        assertTrue(activity.binding.adView.isShown());
        assertEquals(1, activity.binding.adView.getChildCount());
        // This passes when no dialog was ever made or the latest one is closed, so a plain file
        // must raise neither a password prompt nor an error prompt.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The started queue is read in order, so the splash start made during setup has to be
        // taken off before the home intent that back produces can be seen.
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra("from_document_viewer", false));
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePageNumberFollowsTheScrollAndShowsTheLastPageAtTheEnd() throws Exception {
        PdfViewerActivity activity = open(pdf("pages.pdf", null));
        View view = activity.binding.pdfView;
        // Exact measure specs and a manual layout give the view a real size, because Robolectric
        // does not lay views out by itself; without them the scroll child would be zero high and
        // scrolling would not move.
        view.measure(View.MeasureSpec.makeMeasureSpec(612, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 612, 1000);
        // Child 0 is taken as the scroller holding the pages and child 1 as the page label; both
        // casts throw if the view's children come in another order.
        ScrollView scroller = (ScrollView) activity.binding.pdfView.getChildAt(0);
        TextView number = (TextView) activity.binding.pdfView.getChildAt(1);
        // Two 792-pixel pages in a 1000-pixel view: at the end the second page's top is not reached.
        scroller.scrollTo(0, scroller.getChildAt(0).getHeight());
        assertEquals("2", number.getText().toString());
        // Back at the top the label must show page 1 again, so it follows the scroll in both
        // directions and not only the furthest page reached.
        scroller.scrollTo(0, 0);
        assertEquals("1", number.getText().toString());
    }

    @Test
    public void anEncryptedFileAsksForThePasswordAgainUntilItIsRight() throws Exception {
        // The user password is "right"; until it is entered the view holds no pages.
        PdfViewerActivity activity = open(pdf("secret.pdf", "right"));
        assertEquals(0, activity.binding.pdfView.getPageCount());
        // A wrong entry must leave the view empty and bring the prompt back, which answer() checks
        // before it types the next try.
        answer("wrong");
        assertEquals(0, activity.binding.pdfView.getPageCount());
        answer("right");
        assertEquals(2, activity.binding.pdfView.getPageCount());
    }

    @Test
    public void aBrokenFileFromAViewUriTakesTheErrorPathAndCancelClosesTheViewer() throws Exception {
        // Unlike open(), this path gives the file only as a file URI on an ACTION_VIEW intent,
        // with no "FilePath" extra.
        File broken = new File(Environment.getExternalStorageDirectory(), "broken.pdf");
        Files.write(broken.toPath(), "not a pdf".getBytes());
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(broken));
        PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class, view).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.binding.pdfView.getPageCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel on the error dialog must finish the activity and not leave an empty viewer open.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void printHandsTheFileToThePrintManager() throws Exception {
        File file = pdf("print.pdf", null);
        PdfViewerActivity activity = open(file);
        // The menu is inflated by menu() and its item is handed straight to the activity's
        // listener, so no popup is ever shown.
        activity.onMenuItemClick(menu(activity).findItem(R.id.print));
        PrintDocumentAdapter adapter = RecordingPrintManager.adapter;
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        // Null layouts, cancellation signal and extras are passed. The callback stores its result
        // in a one-slot array because an anonymous class can only write to a captured local
        // through an element.
        adapter.onLayout(null, new PrintAttributes.Builder().build(), null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo result, boolean changed) {
                info[0] = result;
            }
        }, null);
        assertEquals("print.pdf", info[0].getName());
        File printed = File.createTempFile("printed", ".pdf");
        try (FileOutputStream out = new FileOutputStream(printed)) {
            // The empty callback ignores finish and failure, so only the bytes compared below show
            // whether the write worked.
            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, new ParcelFileDescriptor(out.getFD()), null,
                    new PrintDocumentAdapter.WriteResultCallback() {
                    });
        }
        // Byte-for-byte equality means the adapter copies the source file unchanged and does not
        // re-render pages.
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(printed.toPath()));
    }

    @Test
    public void menuSwitchesTheLayoutAndSharesTheFile() throws Exception {
        AppStart.host(RuntimeEnvironment.getApplication());
        PdfViewerActivity activity = open(pdf("share.pdf", null));
        // The same activity is switched to horizontal and then to vertical: horizontal must
        // request landscape, vertical portrait.
        activity.onMenuItemClick(menu(activity).findItem(R.id.view_horizontal));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        activity.onMenuItemClick(menu(activity).findItem(R.id.view_Vertical));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // Starts queued earlier, such as the splash, are cleared so that the next started intent
        // is the share chooser.
        shadowOf(activity).clearNextStartedActivities();
        activity.onMenuItemClick(menu(activity).findItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the real send intent in EXTRA_INTENT; the last segment of its stream
        // URI must be the file name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("share.pdf", stream.getLastPathSegment());
    }

    /** Records what the viewer hands to the print framework (Robolectric has no print service). */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * The last print call sets this and the print test reads it right after the menu click;
         * being static, it keeps its value between tests.
         */
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            // Only the adapter is kept; the job name and attributes are ignored.
            adapter = documentAdapter;
            return null;
        }
    }

    /**
     * Builds the activity through create, start and resume with the path in the "FilePath" extra,
     * then idles the main looper so posted loading work is done before the caller asserts.
     */
    private static PdfViewerActivity open(File file) {
        Intent intent = new Intent().putExtra("FilePath", file.getAbsolutePath());
        PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static android.view.Menu menu(PdfViewerActivity activity) {
        // The PopupMenu is anchored on the toolbar's more-option view only to inflate the viewer's
        // menu resource; it is never shown.
        PopupMenu popup = new PopupMenu(activity, activity.binding.toolBarMoreOption);
        popup.inflate(R.menu.menu_pdf_preview);
        return popup.getMenu();
    }

    /**
     * Precondition: a dialog is showing. Its file-name field serves as the password input, then OK
     * is clicked and queued work is run.
     */
    private static void answer(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etFileName)).setText(password);
        dialog.findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A two-page PDF on the device's storage, encrypted when a password is given. */
    private static File pdf(String name, String password) throws Exception {
        // Every name is written to the same storage root, so a later call with the same name
        // overwrites the earlier file.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            if (password != null) {
                // The owner password is fixed and the user password is the given one. A default
                // AccessPermission grants every right, so only opening the file needs the
                // password.
                document.protect(new StandardProtectionPolicy("owner", password, new AccessPermission()));
            }
            document.save(file);
        }
        return file;
    }
}
