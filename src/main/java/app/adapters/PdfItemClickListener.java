/*
 * Forwards a tap on a PDF row to the adapter's DocItemClickListener.onItemClick, passing the file
 * and the position captured at bind time.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PdfItemClickListener implements View.OnClickListener {
    public final PdfListAdapter adapter;
    public final int position;

    public PdfItemClickListener(PdfListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PdfListAdapter this$0 = adapter;
        int $position = position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // files must still contain this position, or get throws IndexOutOfBoundsException.
        this$0.docItemClickListener.onItemClick(this$0.files.get($position), $position);
    }
}
