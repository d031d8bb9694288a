/*
 * Maps the action ID of a tapped image button to a file list type and opens the file list screen
 * with that type. Action 5 is handed to the control instead.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zalratec.office.officereader.FileListActivity;
import com.zalratec.office.officereader.SysFrame;
import com.zalratec.office.officereader.beans.AImageButton;

/*
 * The listener class associated with the click event.
 *
 */
public final class SysFrameClickListener implements View.OnClickListener{
	public final SysFrame frame;

	public SysFrameClickListener(SysFrame frame){
		this.frame=frame;
	}

	@Override
	public final void onClick(View v) {
		// The clicked view must be an AImageButton, or the cast fails.
		int actionId = ((AImageButton) v).getActionID();
		String listType = "";

		switch (actionId) {
			case 2:
				listType = "recentFiles";
				break;
			case 3:
				listType = "markFiles";
				break;
			case 4:
				listType = "sdcard";
				break;
			case 5:
				frame.control.actionEvent(actionId, null);
				return;
		}

		// IDs other than 2 to 5 reach this point with an empty list type and still open the file
		// list.
		Intent intent = new Intent();
		intent.setClass(frame.control.getActivity(), FileListActivity.class);
		intent.putExtra("fileListType", listType);
		frame.control.getActivity().startActivity(intent);
	}
}
