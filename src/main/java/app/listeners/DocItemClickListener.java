package app.listeners;

import com.telsara.documentviewer.model.FileModelClass;

import models.FileItem2;

// The list item callbacks under the name FileListAdapter uses (see app.document.ui.DocItemClickListener),
// with the forms its row listeners call and AllFilesActivity implements: each hands on to the
// FileModelClass form.
public interface DocItemClickListener extends listeners.DocItemClickListener {

    default void openFile(FileItem2 model, int position) {
        openFile((FileModelClass) model, position);
    }

    default void renameFile(FileItem2 model, int position) {
        renameFile((FileModelClass) model, position);
    }

    default void deleteFile(FileItem2 model, int position) {
        deleteFile((FileModelClass) model, position);
    }

    default void shareFile(FileItem2 model) {
        shareFile((FileModelClass) model);
    }

    default void setFileChecked(FileItem2 model, boolean checked) {
        setFileChecked((FileModelClass) model, checked);
    }

    default void onItemSelected(FileItem2 model) {
    }
}
