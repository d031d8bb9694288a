/*
 * Handles a tap on a file row. If the path toast from a long press is showing, the tap only hides
 * it; otherwise the tapped file is passed to the activity to be handled.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zalratec.office.officereader.FileListActivity;
import com.zalratec.office.officereader.filelist.FileItem;

import java.io.File;

/*
 * The listener class associated with the file item click event.
 *
 */
public final class FileItemClickListener implements AdapterView.OnItemClickListener{
	public final FileListActivity activity;

	public FileItemClickListener(FileListActivity activity){
		this.activity=activity;
	}

	@Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The long-click listener sets toastShown, and this tap clears it, so only the next tap
		// handles a file.
		if (activity.toastShown) {
			activity.toastShown = false;
			activity.toast.cancel();
		} else {
			// The position indexes fileItems directly, so it must lie within that list's bounds.
			activity.selectedPosition = position;

			File file = ((FileItem) activity.fileItems.get(position)).getFile();
			activity.handleFileClick(file);
		}
	}
}
