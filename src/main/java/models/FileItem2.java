package models;

// The document model under the name the all-files and PDF lists use (see
// com.telsara.documentviewer.model.FileModelClass).
public class FileItem2 extends model.FileItem {

    public FileItem2() {
    }

    public FileItem2(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
