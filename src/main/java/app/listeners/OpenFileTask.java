/*
 * Runs one of two jobs, picked by kind. Kind 0 prepares an AppActivity to show a document: it
 * works out a local path from the launching intent, copying content from a URI into the external
 * cache directory when the intent is not flagged FromApp. It then sets the title, records the file
 * as recent, picks a toolbar and application type from the file extension and asks the control to
 * open the file. Any other kind only switches ads on in a file list adapter, and each target must
 * be of the type its kind expects.
 */
package app.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;

import app.adapters.FileListAdapter;

import com.zalratec.office.officereader.AppActivity;
import com.zalratec.office.officereader.beans.PDFToolsbar;
import com.zalratec.office.officereader.beans.PGToolsbar;
import com.zalratec.office.officereader.beans.SSToolsbar;
import com.zalratec.office.officereader.beans.WPToolsbar;
import com.zalratec.office.officereader.database.DBService;
import com.zalratec.office.system.FileKit;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/*
 * The Runnable class associated with the open file event.
 *
 */
public final class OpenFileTask implements Runnable {
    public final int kind;
    public final Object target;

    public OpenFileTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppActivity activity = (AppActivity) target;
                Intent intent = activity.getIntent();

                // A new database service is created on each run, and it is used below to record
                // recent files.
                activity.dbService = new DBService(activity.getApplicationContext());
                // filePath may stay null here; in that case the intent data string fills it in
                // further down.
                activity.filePath = intent.getStringExtra("filePath");
                // Only launches not flagged FromApp go through the copy step; with the flag, the
                // filePath extra is used as given.
                if (!Boolean.valueOf(intent.getBooleanExtra("FromApp", false)).booleanValue()) {
                    Uri uri = intent.getData();
                    if (uri != null) {
                        // The current time in milliseconds is the fallback name, kept when the
                        // query gives no cursor or no rows.
                        String name = "" + System.currentTimeMillis();

                        Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);

                        if (cursor != null && cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            // Throws IllegalArgumentException if the provider's cursor has no
                            // display name column.
                            int nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                            name = cursor.getString(nameIndex);
                            // keep only the last path segment so the copy stays inside the cache directory
                            if (name != null) {
                                name = new File(name).getName();
                            }
                            cursor.close();
                        }
                        // A cursor with no row is closed as well.
                        if (cursor != null && !cursor.isClosed()) {
                            cursor.close();
                        }

                        // Any exception while copying is printed and swallowed, and filePath is
                        // still pointed at the cache file below.
                        try {
                            InputStream is = activity.getContentResolver().openInputStream(uri);
                            String outDir = activity.getExternalCacheDir().toString();

                            if (is != null) {
                                File f = new File(outDir + "/" + name);
                                FileOutputStream fos = new FileOutputStream(f);

                                InputStream in = new BufferedInputStream(is);
                                OutputStream out = new BufferedOutputStream(fos);
                                int read = 0;
                                // Copies in 1024-byte chunks and flushes each chunk as it is
                                // written; read returns -1 at end of stream, which ends the loop.
                                byte[] bytes = new byte[1024];

                                while ((read = in.read(bytes)) > 0) {
                                    out.write(bytes, 0, read);
                                    out.flush();
                                }
                                // Closing the buffered output flushes it and closes the file
                                // stream beneath it.
                                out.close();

                                fos.close();
                                in.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The path and name are set whether or not the copy succeeded.
                        activity.filePath = activity.getExternalCacheDir().toString() + "/" + name;
                        activity.fileName = name;
                    }
                }
                // Reached when no path has been set yet, for example a FromApp launch without a
                // filePath extra, or a launch with no data URI.
                if (activity.filePath == null) {
                    activity.filePath = intent.getDataString();
                    int index = activity.getFilePath().indexOf(":");
                    if (index > 0) {
                        activity.filePath = activity.filePath.substring(index + 3);
                    }
                    // Uri.decode turns percent escapes back into characters, so %20 becomes a
                    // space.
                    activity.filePath = Uri.decode(activity.filePath);
                }

                // The title is the part after the last separator, so /sdcard/a.doc gives a.doc;
                // when no separator lies past index 0, the whole path is used.
                int index = activity.filePath.lastIndexOf(File.separator);
                activity.setTitle(index > 0 ? activity.filePath.substring(index + 1) : activity.filePath);

                // Only files that FileKit reports as supported are stored in the recent list under
                // openedfiles.
                if (FileKit.instance().isSupport(activity.filePath)) {
                    activity.dbService.insertRecentFiles("openedfiles", activity.filePath);
                }

                // Matching is case-insensitive and by suffix only, so report.XLSX gets type 1 and
                // the SSToolsbar.
                String lowerPath = activity.filePath.toLowerCase();
                if (lowerPath.endsWith("doc") || lowerPath.endsWith("docx") || lowerPath.endsWith("txt") ||
                        lowerPath.endsWith("dot") || lowerPath.endsWith("dotx") || lowerPath.endsWith("dotm")) {
                    // Type 0 with the WPToolsbar covers the doc and dot families and also txt.
                    activity.applicationType = 0;
                    activity.toolsbar = new WPToolsbar(activity.getApplicationContext(), activity.control);
                } else if (lowerPath.endsWith("xls") || lowerPath.endsWith("xlsx") || lowerPath.endsWith("xlt") ||
                        lowerPath.endsWith("xltx") || lowerPath.endsWith("xltm") || lowerPath.endsWith("xlsm")) {
                    activity.applicationType = 1;
                    activity.toolsbar = new SSToolsbar(activity.getApplicationContext(), activity.control);
                } else if (lowerPath.endsWith("ppt") || lowerPath.endsWith("pptx") || lowerPath.endsWith("pot") ||
                        lowerPath.endsWith("pptm") || lowerPath.endsWith("potx") || lowerPath.endsWith("potm")) {
                    activity.applicationType = 2;
                    activity.toolsbar = new PGToolsbar(activity.getApplicationContext(), activity.control);
                } else if (lowerPath.endsWith("pdf")) {
                    activity.applicationType = 3;
                    activity.toolsbar = new PDFToolsbar(activity.getApplicationContext(), activity.control);
                } else {
                    // Any extension not matched above falls back to type 0 and the WPToolsbar, the
                    // same as doc files.
                    activity.applicationType = 0;
                    activity.toolsbar = new WPToolsbar(activity.getApplicationContext(), activity.control);
                }

                // The toolbar starts hidden.
                activity.toolsbar.setVisibility(View.GONE);

                // openFile runs only after applicationType and toolsbar are set, and initMarked
                // follows the open.
                activity.control.openFile(activity.filePath);
                activity.initMarked();
            }
            break;
            default:
                FileListAdapter adapter = (FileListAdapter) target;
                // For any kind other than 0 the target is a FileListAdapter, and the only effect
                // is setting its ads flag.
                adapter.adsEnabled = true;
                break;
        }
    }
}
