/*
 * On a click, opens the xls file list from MainActivity, but only while canNavigate is true. It
 * first calls prepareNavigation and requests the ad config with an XlsInterstitialCallback.
 */
package app.ui.callbacks;

import android.view.View;

import com.telsara.documentviewer.ui.activities.MainActivity;

import remoteconfig.AdManager;
import kotlin.jvm.internal.Intrinsics;

public final class MainXlsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainXlsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        MainActivity.Companion companion = MainActivity.companion;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // When canNavigate is false nothing runs, not even the ad config request.
        if (mainActivity.canNavigate) {
            mainActivity.prepareNavigation();
            AdManager adManager = AdManager.INSTANCE;
            AdManager.loadConfig(mainActivity, new XlsInterstitialCallback(mainActivity));
            MainActivity.openFileType(mainActivity, "xls");
        }
    }
}
