package app.document.ui;

import com.telsara.documentviewer.model.FileModelClass;

/**
 * The item callbacks the file lists' adapters call. The adapters use two names for each of six
 * actions (open, rename, delete, share, check a row, refresh the selection UI); each name hands on
 * to its twin, so a screen implements one name of each pair. onItemSelect is the recent list's
 * "remove from recents", which only that screen has.
 */
public interface DocItemClickListener {

    default void openFile(FileModelClass model, int position) {
        onItemClick(model, position);
    }

    default void onItemClick(FileModelClass model, int position) {
        openFile(model, position);
    }

    default void renameFile(FileModelClass model, int position) {
        renameItem(model, position);
    }

    default void renameItem(FileModelClass model, int position) {
        renameFile(model, position);
    }

    default void deleteFile(FileModelClass model, int position) {
        deleteItem(model, position);
    }

    default void deleteItem(FileModelClass model, int position) {
        deleteFile(model, position);
    }

    default void shareFile(FileModelClass model) {
        openItem(model);
    }

    default void openItem(FileModelClass model) {
        shareFile(model);
    }

    default void setFileChecked(FileModelClass model, boolean checked) {
        setItemSelected(model, checked);
    }

    default void setItemSelected(FileModelClass model, boolean checked) {
        setFileChecked(model, checked);
    }

    default void refreshSelectionButton() {
        updateMultiSelectionUi();
    }

    default void updateMultiSelectionUi() {
        refreshSelectionButton();
    }

    default void onItemSelect(FileModelClass model) {
    }
}
