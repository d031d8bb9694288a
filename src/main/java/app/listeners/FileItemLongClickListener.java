/*
 * Shows the full path of a long-pressed file row in a toast at the top of the list and marks the
 * toast as shown. The next tap on a row then only cancels the toast.
 */
package app.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.zalratec.office.officereader.FileListActivity;
import com.zalratec.office.officereader.filelist.FileItem;

/*
 * The listener class associated with the file long click event.
 *
 */
public final class FileItemLongClickListener implements AdapterView.OnItemLongClickListener{
	public final FileListActivity activity;

	public FileItemLongClickListener(FileListActivity activity){
		this.activity=activity;
	}

	@Override
	public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// A list type of 0 shows no path.
		if (activity.listType == 0) {
			return false;
		} else {
			FileItem item = (FileItem) activity.fileItems.get(position);
			if (item != null) {
				activity.toastShown = true;
				// substring(1) drops the first character, the leading slash, so /sdcard/a.doc
				// shows as sdcard/a.doc.
				activity.toast.setText(item.getFile().getAbsolutePath().substring(1));
				activity.toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, activity.listView.getTop());
				activity.toast.show();
			}
		}
		// Returns false on every path, so the long press is reported as not consumed.
		return false;
	}
}
