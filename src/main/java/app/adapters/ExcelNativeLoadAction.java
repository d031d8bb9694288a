/*
 * When invoked, asks NativeAds to load a native ad with the adapter's context and the
 * R.string.ExeclListAdapterNative string. The result goes to an ExcelDataSetter, which stores the
 * ad on the adapter and rebinds the list.
 */
package app.adapters;

import ads.NativeAds;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExcelNativeLoadAction extends Lambda<Object> implements Function0<Object> {
    public final ExcelListAdapter adapter;

    public ExcelNativeLoadAction(ExcelListAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        // adapter.context must already be set, because getString is called on it directly.
        NativeAds.INSTANCE.loadNativeAdInContext(adapter.context, adapter.context.getString(R.string.ExeclListAdapterNative), new ExcelDataSetter(adapter));
        return Unit.INSTANCE;
    }
}
