/*
 * After every edit of the search text, turns off two toolbar items and enables the find button
 * only while the text is not empty.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalratec.office.officereader.FindToolBar;

/*
 * The listener class associated with the text editor change event.
 *
 */
public final class FindTextWatcher implements TextWatcher {
	public final FindToolBar toolBar;

	public FindTextWatcher(FindToolBar toolBar){
		this.toolBar = toolBar;
	}

	@Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {}

	@Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {}

	@Override
    public final void afterTextChanged(Editable editable) {
		// Both items are disabled on any edit, including one that clears the text.
		toolBar.setEnabled(788529153, false);
		toolBar.setEnabled(788529154, false);
		// An empty field (length 0) leaves the find button disabled.
		toolBar.host.setFindBtnState(editable.length()>0);
	}
}
