package com.zalratec.office.officereader.beans;

import android.content.Context;

import com.zalratec.office.system.MainControl;

/**
 * Stand-in for the office engine: the toolbar for a PDF document.
 */
public final class PDFToolsbar extends AToolsbar {

    public PDFToolsbar(Context context, MainControl control) {
        super(context, control);
    }
}
