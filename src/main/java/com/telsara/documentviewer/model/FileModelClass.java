package com.telsara.documentviewer.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The document model: one row of the file lists and of the recent-files table (RecentFileTable,
 * columns as RecentDB_Impl gives them). The other names of the model are subclasses of this one.
 * The row's check flag is the field selected; isChecked, checked and isSelected read and write it,
 * uri is the id (the key the recent entry is renamed by), and type and kind are the path (an ad
 * marker row is ("ad", "ad")).
 */
@Entity(tableName = "RecentFileTable")
public class FileModelClass implements Serializable {
    @NonNull
    @ColumnInfo(name = "fileName")
    public String name = "";
    @NonNull
    public String path = "";
    @NonNull
    @PrimaryKey
    public String id = "";
    @NonNull
    @ColumnInfo(name = "fileSize")
    public String size = "";
    @NonNull
    @ColumnInfo(name = "fileDateModification")
    public String date = "";
    @ColumnInfo(name = "isSelected")
    public boolean selected;

    public FileModelClass() {
    }

    public FileModelClass(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public boolean isChecked() {
        return selected;
    }

    public boolean getChecked() {
        return selected;
    }

    public void setChecked(boolean checked) {
        selected = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean isSelected) {
        selected = isSelected;
    }

    public String getUri() {
        return id;
    }

    public String getType() {
        return path;
    }

    public String getKind() {
        return path;
    }
}
