package com.zalratec.office.officereader.filelist;

import java.io.File;

/**
 * Stand-in for the office engine: a row of the engine's file list.
 */
public final class FileItem {

    private final File file;

    public FileItem(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    @Override
    public String toString() {
        return file.getName();
    }
}
