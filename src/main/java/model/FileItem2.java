package model;

/**
 * The document model under the name the scan and the recent list create it with: the last of the
 * model's names, so each object made under it is also every other name (see
 * com.telsara.documentviewer.model.FileModelClass). title is the display name as the scan reads it.
 */
public class FileItem2 extends models.FileItem2 {
    public String title = "";

    public FileItem2() {
    }

    // The constructor with default arguments: each set bit of defaults keeps that argument's default.
    public FileItem2(String name, String path, int defaults) {
        if ((defaults & 1) == 0) this.name = name;
        if ((defaults & 2) == 0) this.path = path;
    }
}
