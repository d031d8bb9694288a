package com.zalratec.office.officereader;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.listeners.FindTextWatcher;

import com.zalratec.office.R;
import com.zalratec.office.officereader.beans.AImageButton;
import com.zalratec.office.system.MainControl;

/**
 * Stand-in for the office engine: the find bar, a text field with find, backward and forward
 * buttons that run the control's find actions.
 */
public final class FindToolBar extends LinearLayout implements View.OnClickListener {

    public final AppActivity host;
    public final EditText editText;
    private final MainControl control;

    public FindToolBar(Context context, MainControl control) {
        super(context);
        this.control = control;
        this.host = (AppActivity) control.getMainFrame();
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setHint(R.string.sys_search_hint);
        editText.addTextChangedListener(new FindTextWatcher(this));
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addButton(MainControl.FIND, android.R.drawable.ic_menu_search, R.string.app_searchbar_find);
        addButton(MainControl.FIND_BACKWARD, android.R.drawable.ic_media_previous, R.string.app_searchbar_backward);
        addButton(MainControl.FIND_FORWARD, android.R.drawable.ic_media_next, R.string.app_searchbar_forward);
    }

    private void addButton(int actionID, int icon, int description) {
        AImageButton button = new AImageButton(getContext(), actionID, icon, getContext().getString(description));
        button.setEnabled(false);
        button.setOnClickListener(this);
        addView(button);
    }

    public void setEnabled(int actionID, boolean enabled) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AImageButton && ((AImageButton) child).getActionID() == actionID) {
                child.setEnabled(enabled);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int actionID = ((AImageButton) v).getActionID();
        control.actionEvent(actionID, actionID == MainControl.FIND ? editText.getText().toString() : null);
    }
}
