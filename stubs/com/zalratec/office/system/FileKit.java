package com.zalratec.office.system;

import java.util.Locale;

/**
 * Stand-in for the office engine: which files the viewer opens, by extension.
 */
public final class FileKit {

    private static final FileKit kit = new FileKit();

    private static final String[][] SUFFIXES = {
        {"doc", "docx", "txt", "dot", "dotx", "dotm"},
        {"xls", "xlsx", "xlt", "xltx", "xltm", "xlsm"},
        {"ppt", "pptx", "pot", "pptm", "potx", "potm"},
        {"pdf"}
    };

    public static FileKit instance() {
        return kit;
    }

    /** 0 word processing, 1 spreadsheet, 2 presentation, 3 pdf, -1 not supported. */
    public int getFileType(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        for (int type = 0; type < SUFFIXES.length; type++) {
            for (String suffix : SUFFIXES[type]) {
                if (lower.endsWith("." + suffix)) {
                    return type;
                }
            }
        }
        return -1;
    }

    public boolean isSupport(String path) {
        return getFileType(path) >= 0;
    }
}
