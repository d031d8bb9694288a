/*
 * Whenever the dialog this listener is attached to is dismissed, it re-enables the activity's
 * buttons by calling setButtonEnabled(true).
 */
package app.listeners;

import android.content.DialogInterface;

import com.zalratec.office.officereader.AppActivity;

/*
 * The listener class associated with the dismisses event.
 *
 */
public final class DismissButtonEnabler implements DialogInterface.OnDismissListener{
	public final AppActivity activity;

	public DismissButtonEnabler(AppActivity activity){
		this.activity=activity;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		activity.setButtonEnabled(true);
	}
}
