package app.ads;

import android.content.Context;

import com.telsara.documentviewer.config.AdsRemoteConfigModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remote-config AdManager (remoteconfig.AdManager) under the name these Java callers use.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public static void showInterstitial(Context context, Function1<? super AdsRemoteConfigModel, Unit> callback) {
        remoteconfig.AdManager.showInterstitial(context, callback);
    }
}
