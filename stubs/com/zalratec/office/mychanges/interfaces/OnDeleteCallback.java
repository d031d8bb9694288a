package com.zalratec.office.mychanges.interfaces;

import java.io.File;

/**
 * Stand-in for the office engine: told when the viewer's menu has deleted a file.
 */
public interface OnDeleteCallback {

    void onDelete(File file);
}
