/*
 * Robolectric tests of MainActivity's four document tabs, one per extension in TYPES, with every
 * test looping over the tabs. start() writes apple, banana and cherry of every type into Documents
 * and builds the home screen through a kept controller. show() then selects a tab and waits for
 * its three rows. The helpers find the current tab's fragment view and its RecyclerView and
 * controls by resource name, trying a second name when the first is absent. until() polls with
 * looper idles and fails with the rows it saw. Each loop changes only its own type's files, so
 * every later tab still starts with three rows.
 */
package com.telsara.documentviewer.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.MainActivity;
import com.telsara.documentviewer.ui.activities.PdfViewerActivity;
import com.zalratec.office.officereader.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import start.AppStart;

/**
 * The four document tabs as MainActivity hosts them, on files of every type on the
 * device's storage: listing, search, rename, delete, multi-delete and open, per tab, and Share.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentTabsTest {
    /**
     * Index i is the extension that tab i lists.
     */
    private static final String[] TYPES = {"pdf", "docx", "xlsx", "pptx"};
    /**
     * All files of these tests live here under the emulated external storage.
     */
    private final File dir = new File(Environment.getExternalStorageDirectory(), "Documents");
    private MainActivity activity;
    /**
     * Kept so a test can drive the home screen's lifecycle, as the observer test does.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void eachTabListsItsTypeAndSearchNarrowsAndClearRestores() throws Exception {
        start();
        for (int tab = 0; tab < 4; tab++) {
            String type = TYPES[tab];
            show(tab);
            // rows() sorts the names, so this order matches names() directly.
            assertEquals(names(type, "apple", "banana", "cherry"), rows());
            search().setText("ban");
            until(() -> rows().equals(names(type, "banana")));
            clearButton().performClick();
            until(() -> rows().equals(names(type, "apple", "banana", "cherry")));
            // An upper-case query must match lower-case names, so search ignores case.
            search().setText("CHE");
            until(() -> rows().equals(names(type, "cherry")));
            // Emptying the query must restore the full list, just as the clear button does.
            search().setText("");
            until(() -> rows().equals(names(type, "apple", "banana", "cherry")));
        }
    }

    @Test
    public void renameAndDeleteChangeTheFileAndTheRow() throws Exception {
        start();
        for (int tab = 0; tab < 4; tab++) {
            String type = TYPES[tab];
            show(tab);
            menu("cherry." + type, R.id.Rename);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.etFileName)).setText("date");
            dialog.findViewById(R.id.btnRename).performClick();
            // Only the base name was typed, so the extension must be kept: "cherry.pdf" becomes
            // "date.pdf".
            until(() -> rows().equals(names(type, "apple", "banana", "date")));
            assertTrue(new File(dir, "date." + type).exists());
            assertFalse(new File(dir, "cherry." + type).exists());

            menu("banana." + type, R.id.delete);
            ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
            until(() -> rows().equals(names(type, "apple", "date")));
            assertFalse(new File(dir, "banana." + type).exists());
        }
    }

    @Test
    public void checkingTwoRowsAndDeletingRemovesBoth() throws Exception {
        start();
        for (int tab = 0; tab < 4; tab++) {
            String type = TYPES[tab];
            show(tab);
            menu("apple." + type, R.id.select);
            // The checkbox shows only once selection mode starts, and the row chosen through the
            // menu must already be checked.
            until(() -> row("apple." + type).findViewById(R.id.checkBox).isShown());
            assertTrue(((CheckBox) row("apple." + type).findViewById(R.id.checkBox)).isChecked());
            row("cherry." + type).findViewById(R.id.checkBox).performClick();
            // The selection action button deletes the checked rows after the confirm dialog.
            selectionButton().performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
            until(() -> rows().equals(names(type, "banana")));
            assertFalse(new File(dir, "apple." + type).exists());
            assertFalse(new File(dir, "cherry." + type).exists());
            assertTrue(new File(dir, "banana." + type).exists());
        }
    }

    @Test
    public void openingARowStartsItsViewer() throws Exception {
        start();
        for (int tab = 0; tab < 4; tab++) {
            show(tab);
            File file = new File(dir, "banana." + TYPES[tab]);
            row(file.getName()).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // PDFs go to PdfViewerActivity with the "FilePath" extra and every other type goes to
            // AppActivity with "filePath"; the two keys differ only in case.
            if (tab == 0) {
                assertEquals(PdfViewerActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(file.getPath(), intent.getStringExtra("FilePath"));
            } else {
                assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(file.getPath(), intent.getStringExtra("filePath"));
            }
        }
    }

    @Test
    public void shareInAPdfRowSendsTheFile() throws Exception {
        start();
        show(0);
        menu("apple.pdf", R.id.share);
        // The started intent is a chooser that carries the send intent in EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("apple.pdf", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
    }

    @Test
    public void adSlotsStayOutOfTheFileRowsWhenTheNetworkGoes() throws Exception {
        start();
        ShadowConnectivityManager network = shadowOf(activity.getSystemService(ConnectivityManager.class));
        // The current network is saved and restored after each tab, so the next tab starts online.
        NetworkInfo online = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        for (int tab = 0; tab < 4; tab++) {
            int type = tab;
            show(tab);
            network.setActiveNetworkInfo(null);
            list().getAdapter().notifyDataSetChanged();
            until(() -> rows().equals(names(TYPES[type], "apple", "banana", "cherry")));
            network.setActiveNetworkInfo(online);
        }
    }

    @Test
    public void aTabObservesTheListsOnceAndLetsGoWhenLeft() throws Exception {
        start();
        for (int tab = 0; tab < 4; tab++) {
            // The count taken while a neighbour tab is shown is the baseline; (tab + 1) % 4 wraps
            // from the last tab back to the first.
            show((tab + 1) % 4);
            int others = observers();
            show(tab);
            int shown = observers();
            // Two full background and foreground cycles must leave the count unchanged, so
            // observers are not added again on each resume.
            controller.pause().stop().start().resume().pause().stop().start().resume();
            assertEquals(shown, observers());
            show((tab + 1) % 4);
            // Leaving the tab must remove exactly the observers it added, back to the baseline.
            assertEquals(others, observers());
        }
    }

    /** How many observers the home screen's document lists and flags hold, together. */
    private static int observers() throws Exception {
        Object model = MainActivity.documentViewModel;
        // The set works by identity, so a LiveData reached through two fields is counted once.
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        // LiveData keeps its observers in a private map, which is read through reflection to get
        // its size.
        Field map = LiveData.class.getDeclaredField("mObservers");
        map.setAccessible(true);
        int count = 0;
        // getFields returns public fields only, inherited ones included; fields that are not
        // LiveData are skipped.
        for (Field field : model.getClass().getFields()) {
            Object data = field.get(model);
            if (data instanceof LiveData && seen.add(data)) {
                count += ((SafeIterableMap<?, ?>) map.get(data)).size();
            }
        }
        return count;
    }

    /** Writes apple, banana and cherry of each type and starts the home screen. */
    private void start() throws Exception {
        dir.mkdirs();
        for (String type : TYPES) {
            for (String name : new String[]{"apple", "banana", "cherry"}) {
                Files.write(new File(dir, name + "." + type).toPath(), new byte[]{1});
            }
        }
        // The application is set up through AppStart before the home screen is built with a
        // controller kept for lifecycle calls.
        AppStart.host(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void show(int tab) throws Exception {
        activity.binding.tabLayout.getTabAt(tab).select();
        // A tab counts as loaded once three rows show; otherwise until() fails with the rows it
        // saw.
        until(() -> rows().size() == 3);
    }

    private static List<String> names(String type, String... names) {
        List<String> list = new ArrayList<>();
        for (String name : names) {
            list.add(name + "." + type);
        }
        return list;
    }

    private RecyclerView list() {
        // The fragment in the container is the selected tab, and requireView throws if it has no
        // view yet.
        View root = activity.getSupportFragmentManager().findFragmentById(activity.binding.fragmentContainer.getId()).requireView();
        RecyclerView list = root.findViewById(id("rcvFiles"));
        list = list != null ? list : root.findViewById(id("recyclerView"));
        // An exact 8000-pixel-high layout gives every row a child view at once, since a
        // RecyclerView creates children only for rows that are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** The file rows the list shows (ad rows have no name). */
    private List<String> rows() {
        List<String> names = new ArrayList<>();
        for (View row : rowViews()) {
            names.add(((TextView) row.findViewById(R.id.tvFileName)).getText().toString());
        }
        names.sort(null);
        return names;
    }

    private List<View> rowViews() {
        List<View> rows = new ArrayList<>();
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Ad rows have no name view and are skipped.
            if (list.getChildAt(i).findViewById(R.id.tvFileName) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    private View row(String name) {
        for (View row : rowViews()) {
            if (((TextView) row.findViewById(R.id.tvFileName)).getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name + " in " + rows());
    }

    private void menu(String name, int item) {
        row(name).findViewById(R.id.btnMore).performClick();
        ListView items = listView(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < items.getCount(); i++) {
            if (((MenuItem) items.getItemAtPosition(i)).getItemId() == item) {
                // Every item with a matching id is clicked, not only the first, and the position
                // is passed as the row id.
                items.performItemClick(null, i, i);
            }
        }
    }

    /**
     * Depth-first search of the popup content, since the ListView may sit inside wrapper views;
     * returns null when none is found.
     */
    private static ListView listView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private EditText search() {
        // Each lookup tries the first id name, then the second, because not every tab layout uses
        // the same name.
        return (EditText) view("edtSearch", "etSearch");
    }

    private View clearButton() {
        return view("imgAll", "imgAction");
    }

    private View selectionButton() {
        return view("imgClear", "imgSelectionAction");
    }

    private View view(String name, String pptName) {
        View view = activity.findViewById(id(name));
        return view != null ? view : activity.findViewById(id(pptName));
    }

    private int id(String name) {
        // getIdentifier returns 0 when the name is not a resource of the package, so the lookup
        // with that id finds no view and view() falls back to the second name.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private void until(BooleanSupplier done) throws InterruptedException {
        // Polls at most 300 times, about three seconds of sleep plus the looper work between
        // polls.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        // Fails with the rows last seen if the condition never held.
        assertTrue("rows: " + rows(), done.getAsBoolean());
    }
}
