package com.telsara.documentviewer.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.telsara.documentviewer.database.RecentDB;

import mediastore.MediaStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper of the list screens: documents on the device's storage, the screens as the app starts them, rows, menus. */
final class Screens {
    /** The folder of the documents on this test's device storage. */
    static File dir() {
        return new File(Environment.getExternalStorageDirectory(), "Download");
    }

    /** Writes the documents, registers the MediaStore stand-in and starts the home screen. */
    static MainActivity home(String... names) throws Exception {
        dir().mkdirs();
        for (String name : names) {
            Files.write(new File(dir(), name).toPath(), new byte[]{1, 2});
        }
        MediaStoreProvider.register();
        RecentDB.instance = null; // the app's one database, built afresh on this test's storage
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the activity of the type the app asked for next (the viewers asked for before are skipped). */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The file rows the list shows, laid out as on a tall screen: their names. */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvFileName);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** The row showing the file name. */
    static View row(RecyclerView list, String name) {
        int index = rows(list).indexOf(name);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.tvFileName) != null && index-- == 0) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /** Opens the row's popup menu and chooses the item of the id. */
    static void menu(RecyclerView list, String name, int itemId) {
        row(list, name).findViewById(R.id.btnMore).performClick();
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                items.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError(itemId + " not in the menu");
    }
}
