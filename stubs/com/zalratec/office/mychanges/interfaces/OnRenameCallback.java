package com.zalratec.office.mychanges.interfaces;

import java.io.File;

/**
 * Stand-in for the office engine: told when the viewer's menu has renamed (copied) a file.
 */
public interface OnRenameCallback {

    void onRename(File src, File dst);
}
