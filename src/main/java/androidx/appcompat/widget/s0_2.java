package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * appcompat PopupMenu under the name the list adapters use: a() = getMenuInflater(), field b and
 * b() = getMenu(), c() = show(), field e = the item listener, handed on when the menu is shown.
 */
public class s0_2 extends PopupMenu {

    /** Item listener whose onMenuItemClick returns nothing; the menu counts every click as handled. */
    public interface a_2 {
        void onMenuItemClick(MenuItem item);
    }

    public final Menu b;

    public a_2 e;

    public s0_2(Context context, View anchor) {
        super(context, anchor);
        this.b = getMenu();
    }

    public MenuInflater a() {
        return getMenuInflater();
    }

    public Menu b() {
        return getMenu();
    }

    public void c() {
        final a_2 listener = this.e;
        setOnMenuItemClickListener(item -> {
            listener.onMenuItemClick(item);
            return true;
        });
        show();
    }
}
