/*
 * Forwards a tap on a settings list row to the settings activity, passing the row position so the
 * activity decides what to show.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zalratec.office.officereader.SettingActivity;

/*
 * The listener class associated with the setting item click event.
 *
 */
public final class SettingItemClickListener implements AdapterView.OnItemClickListener{
	public final SettingActivity activity;

	public SettingItemClickListener(SettingActivity activity){
		this.activity = activity;
	}

	@Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.showSettings(position);
	}
}
