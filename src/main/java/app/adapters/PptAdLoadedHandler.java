/*
 * Receives a native ad load result for a PptListAdapter. A non-null ad is stored and the list
 * refreshed, while a null result changes nothing.
 */
package app.adapters;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;

public final class PptAdLoadedHandler extends Lambda implements Function1 {

    public PptAdLoadedHandler(PptListAdapter owner) {
        super(1);
        this.owner = owner;
    }

    public final PptListAdapter owner;

    @Override
    public final Object invoke(Object object) {
        NativeAd ad = (NativeAd) object;
        if (ad != null) {
            this.owner.nativeAd = ad;
            this.owner.refreshList();
        }
        return Unit.INSTANCE;
    }
}
