package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the device's media provider, which Robolectric lacks. It answers MediaStore.Files
 * queries from the files on the device's storage as they are at the time of the query: columns
 * _id (kept per path), _display_name, _size, _data, date_modified (seconds) and mime_type (from
 * the file's extension, as MimeTypeMap gives it). A selection made of "mime_type =?" terms joined
 * by OR, as the document scan sends, keeps the files whose type is one of the arguments.
 * register() installs it under the media authority in one call (the tests and the start).
 */
public class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_display_name", "_size", "_data", "date_modified", "mime_type"};
    private static final Map<String, Long> ids = new HashMap<>();

    public static void register() {
        try {
            Class.forName("org.robolectric.Robolectric").getMethod("setupContentProvider", Class.class, String.class)
                    .invoke(null, MediaStoreProvider.class, MediaStore.AUTHORITY);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the media provider stand-in runs under Robolectric only", e);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        List<String> types = selectionArgs != null ? Arrays.asList(selectionArgs) : null;
        addFiles(cursor, Environment.getExternalStorageDirectory(), selection != null ? types : null);
        return cursor;
    }

    private static void addFiles(MatrixCursor cursor, File dir, List<String> types) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                addFiles(cursor, file, types);
                continue;
            }
            String name = file.getName();
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (types != null && (mimeType == null || !types.contains(mimeType))) {
                continue;
            }
            Map<String, Object> row = new HashMap<>();
            synchronized (ids) {
                Long id = ids.get(file.getAbsolutePath());
                if (id == null) {
                    id = ids.size() + 1L;
                    ids.put(file.getAbsolutePath(), id);
                }
                row.put("_id", id);
            }
            row.put("_display_name", name);
            row.put("_size", file.length());
            row.put("_data", file.getAbsolutePath());
            row.put("date_modified", file.lastModified() / 1000);
            row.put("mime_type", mimeType);
            MatrixCursor.RowBuilder builder = cursor.newRow();
            for (String column : cursor.getColumnNames()) {
                builder.add(row.get(column));
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
