package interfaces;

import com.telsara.documentviewer.model.FileModelClass;

// The list item callbacks under the name the all-files and recent-files screens implement; it is
// also each of the adapters' names (see app.document.ui.DocItemClickListener).
// The recent-files screen implements a third name of each action (onRename ...): it hands on to the
// all-files name and the adapters' name hands on to it, so a screen implements any one of the three.
public interface DocItemClickListener extends app.listeners.DocItemClickListener {

    default void onRename(FileModelClass model, int position) {
        renameFile(model, position);
    }

    @Override
    default void renameItem(FileModelClass model, int position) {
        onRename(model, position);
    }

    default void onDelete(FileModelClass model, int position) {
        deleteFile(model, position);
    }

    @Override
    default void deleteItem(FileModelClass model, int position) {
        onDelete(model, position);
    }

    default void onShare(FileModelClass model) {
        shareFile(model);
    }

    @Override
    default void openItem(FileModelClass model) {
        onShare(model);
    }

    default void onItemSelected(FileModelClass model, boolean selected) {
        setFileChecked(model, selected);
    }

    @Override
    default void setItemSelected(FileModelClass model, boolean checked) {
        onItemSelected(model, checked);
    }

    default void onSelectionModeChanged() {
        refreshSelectionButton();
    }

    @Override
    default void updateMultiSelectionUi() {
        onSelectionModeChanged();
    }

    // Remove from recents: only the recent-files screen has it.
    default void onRemoveFromRecent(FileModelClass model) {
    }

    @Override
    default void onItemSelect(FileModelClass model) {
        onRemoveFromRecent(model);
    }
}
