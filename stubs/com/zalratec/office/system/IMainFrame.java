package com.zalratec.office.system;

import android.app.Activity;

/**
 * Stand-in for the office engine: what MainControl needs of the window that hosts the document
 * (AppActivity).
 */
public interface IMainFrame {

    Activity getActivity();

    boolean isShowProgressBar();

    void updateToolsbarStatus();

    /** The document's view is ready: put it on screen. */
    void openFileFinish();
}
