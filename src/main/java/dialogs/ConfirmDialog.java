package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.listeners.ClickDispatcher;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A confirmation dialog (R.layout.dialog_confirm): its confirm button (app.listeners.ClickDispatcher)
 * dismisses it, then runs onConfirm if set; its cancel button only dismisses it.
 */
public class ConfirmDialog extends Dialog {
    public Function0<Unit> onConfirm;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        findViewById(R.id.btnConfirm).setOnClickListener(new ClickDispatcher(this, 3));
        findViewById(R.id.btnCancel).setOnClickListener(new ClickDispatcher(this, 1));
    }
}
