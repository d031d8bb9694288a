package data;

import android.content.Context;

import model.FileItem2;

/**
 * Where the document scan reads from: context's content resolver (MediaStore). placeholder(type)
 * is the row an empty list of that type gets: an ad marker row ("ad", "ad"), which the lists
 * show as an ad slot.
 */
public class FileRepository {
    public final Context context;

    public FileRepository(Context context) {
        this.context = context;
    }

    public FileItem2 placeholder(String type) {
        return new FileItem2("ad", "ad", 0);
    }
}
