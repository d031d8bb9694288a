package com.zalratec.office.system;

import android.util.Log;

/**
 * Stand-in for the office engine: logs an error and, when asked, shows it through the load
 * handler's error message (what 1).
 */
public final class ErrorKit {

    private final MainControl control;

    public ErrorKit(MainControl control) {
        this.control = control;
    }

    public void writerLog(Throwable e, boolean show) {
        Log.e("OfficeSdk", "writerLog", e);
        if (show) {
            FileReaderThread.send(control.handler, 1, e);
        }
    }
}
