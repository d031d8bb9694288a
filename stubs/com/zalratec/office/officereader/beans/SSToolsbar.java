package com.zalratec.office.officereader.beans;

import android.content.Context;

import com.zalratec.office.system.MainControl;

/**
 * Stand-in for the office engine: the toolbar for a spreadsheet document.
 */
public final class SSToolsbar extends AToolsbar {

    public SSToolsbar(Context context, MainControl control) {
        super(context, control);
    }
}
