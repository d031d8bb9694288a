package com.zalratec.office.mychanges.utils;

import com.zalratec.office.mychanges.interfaces.OnDeleteCallback;
import com.zalratec.office.mychanges.interfaces.OnRenameCallback;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Stand-in for the office engine: the file helpers behind the viewer's rename and delete menu, and
 * the callbacks the host sets to hear of them.
 */
public final class ExtensionFunKt {

    public static OnDeleteCallback deleteCallback;
    public static OnRenameCallback renameCallback;

    private ExtensionFunKt() {
    }

    public static OnDeleteCallback getDeleteCallback() {
        return deleteCallback;
    }

    public static OnRenameCallback getRenameCallback() {
        return renameCallback;
    }

    /** Copies src to dst; dst must not exist yet. */
    public static void copy(File src, File dst) {
        try {
            Files.copy(src.toPath(), dst.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
