/*
 * When invoked, asks NativeAds to load a native ad with the adapter's context and the
 * R.string.RecentFileAdapterNative string. The result goes to a RecentDataSetter, which stores the
 * ad on the adapter and rebinds the list.
 */
package app.adapters;

import ads.NativeAds;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecentNativeLoadAction extends Lambda<Object> implements Function0<Object> {
    public final RecentFilesAdapter adapter;

    public RecentNativeLoadAction(RecentFilesAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        // adapter.context must already be set, because getString is called on it directly.
        NativeAds.INSTANCE.loadNativeAdInContext(adapter.context, adapter.context.getString(R.string.RecentFileAdapterNative), new RecentDataSetter(adapter));
        return Unit.INSTANCE;
    }
}
