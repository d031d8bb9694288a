package app.ui;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/**
 * appcompat PopupMenu of a list row's options: menu is getMenu(), and onItemClickListener is handed
 * on when the menu is shown.
 */
public class OptionsPopupMenu extends PopupMenu {

    /** Item listener whose onMenuItemClick returns nothing; the menu counts every click as handled. */
    public interface OnItemClickListener {
        void onMenuItemClick(MenuItem item);
    }

    public final Menu menu;

    public OnItemClickListener onItemClickListener;

    public OptionsPopupMenu(Context context, View anchor) {
        super(context, anchor);
        this.menu = getMenu();
    }

    @Override
    public void show() {
        final OnItemClickListener listener = this.onItemClickListener;
        setOnMenuItemClickListener(item -> {
            listener.onMenuItemClick(item);
            return true;
        });
        super.show();
    }
}
