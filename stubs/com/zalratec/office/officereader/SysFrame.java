package com.zalratec.office.officereader;

import android.content.Context;
import android.widget.LinearLayout;

import app.listeners.SysFrameClickListener;

import com.zalratec.office.R;
import com.zalratec.office.officereader.beans.AImageButton;
import com.zalratec.office.system.MainControl;

/**
 * Stand-in for the office engine: the engine's home bar, with buttons for the recent files (2),
 * the marked files (3), the storage (4) and search (5).
 */
public final class SysFrame extends LinearLayout {

    public final MainControl control;

    public SysFrame(Context context, MainControl control) {
        super(context);
        this.control = control;
        addButton(2, android.R.drawable.ic_menu_recent_history, R.string.sys_button_recently_files);
        addButton(3, android.R.drawable.star_off, R.string.sys_button_mark_files);
        addButton(4, android.R.drawable.ic_menu_save, R.string.sys_button_local_storage);
        addButton(5, android.R.drawable.ic_menu_search, R.string.sys_button_search);
    }

    private void addButton(int actionID, int icon, int description) {
        AImageButton button = new AImageButton(getContext(), actionID, icon, getContext().getString(description));
        button.setOnClickListener(new SysFrameClickListener(this));
        addView(button);
    }
}
