package navigation;

import android.view.View;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;

/**
 * The all-files screen's back button: does what the back key does there (leaves selection mode,
 * or closes the screen). kind is the id of the merged click handler (2: back).
 */
public final class BackListener implements View.OnClickListener {
    public final AllFilesActivity activity;

    public BackListener(AllFilesActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
