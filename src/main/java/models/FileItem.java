package models;

// The document model under the name the Excel list uses (see com.telsara.documentviewer.model.FileModelClass).
public class FileItem extends FileModel {
}
