package com.docxreader.documentviewer.officereader.filesviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import databinding.RecentFilesBinding;

/**
 * View binding of layout activity_recent_files that RecentFilesActivity inflates; its views are
 * those of RecentFilesBinding, the type the Java callbacks read.
 */
public final class ActivityRecentFilesBinding extends RecentFilesBinding {
    private ActivityRecentFilesBinding(View root) {
        super(root);
    }

    public static ActivityRecentFilesBinding inflate(LayoutInflater inflater) {
        return new ActivityRecentFilesBinding(inflater.inflate(R.layout.activity_recent_files, null, false));
    }
}
