package com.zalratec.office.officereader.beans;

import android.content.Context;

import com.zalratec.office.system.MainControl;

/**
 * Stand-in for the office engine: the toolbar for a presentation document.
 */
public final class PGToolsbar extends AToolsbar {

    public PGToolsbar(Context context, MainControl control) {
        super(context, control);
    }
}
