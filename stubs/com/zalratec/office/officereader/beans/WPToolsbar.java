package com.zalratec.office.officereader.beans;

import android.content.Context;

import com.zalratec.office.system.MainControl;

/**
 * Stand-in for the office engine: the toolbar for a word processing document.
 */
public final class WPToolsbar extends AToolsbar {

    public WPToolsbar(Context context, MainControl control) {
        super(context, control);
    }
}
