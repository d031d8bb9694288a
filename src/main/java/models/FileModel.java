package models;

import com.telsara.documentviewer.model.FileModelClass;

// The document model under the name the PPT list uses (see com.telsara.documentviewer.model.FileModelClass).
public class FileModel extends FileModelClass {
}
