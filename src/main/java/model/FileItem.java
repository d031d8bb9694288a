package model;

// The document model under the name the Word list uses (see com.telsara.documentviewer.model.FileModelClass).
public class FileItem extends models.FileItem {
}
