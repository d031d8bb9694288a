package com.zalratec.office.officereader.beans;

import android.content.Context;
import android.widget.LinearLayout;

import com.zalratec.office.officereader.FindToolBar;
import com.zalratec.office.system.MainControl;

/**
 * Stand-in for the office engine: the viewer's toolbar. The engine's toolbars differ by document
 * kind; for a text view each holds the find bar.
 */
public class AToolsbar extends LinearLayout {

    public final FindToolBar findToolBar;

    public AToolsbar(Context context, MainControl control) {
        super(context);
        findToolBar = new FindToolBar(context, control);
        addView(findToolBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
