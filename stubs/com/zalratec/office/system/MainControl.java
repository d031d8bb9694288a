package com.zalratec.office.system;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Looper;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalratec.office.R;
import com.zalratec.office.common.ICustomDialog;
import com.zalratec.office.officereader.SettingActivity;

import java.util.Locale;

import reader.ui.ReaderHandler;
import reader.ui.ViewRefreshTask;

/**
 * Stand-in for the office engine: the document control. openFile starts the load thread, whose
 * messages the app's ReaderHandler routes; openDocument shows the document's text in a plain
 * scrolling TextView; actionEvent runs the find actions.
 */
public final class MainControl {

    /** find the typed text from the start */
    public static final int FIND = 0x2F000000;
    /** find the previous match */
    public static final int FIND_BACKWARD = 0x2F000001;
    /** find the next match */
    public static final int FIND_FORWARD = 0x2F000002;

    public boolean aborted;
    public IReader reader;
    public ICustomDialog customDialog;
    public final SysKit sysKit;
    public int fileType;
    public final IMainFrame frame;
    public final ReaderHandler handler;
    public ProgressDialog progressDialog;

    private ScrollView view;
    private TextView textView;
    private String findText;
    private int findIndex = -1;
    /** Marks the match: the text view has no focus, so its selection is not drawn. */
    private final BackgroundColorSpan highlight = new BackgroundColorSpan(Color.YELLOW);

    public MainControl(IMainFrame frame) {
        this.frame = frame;
        this.sysKit = new SysKit(this);
        this.handler = new ReaderHandler(this, Looper.getMainLooper());
    }

    public Activity getActivity() {
        return frame.getActivity();
    }

    public IMainFrame getMainFrame() {
        return frame;
    }

    public View getView() {
        return view;
    }

    public void openFile(String filePath) {
        fileType = FileKit.instance().getFileType(filePath);
        new FileReaderThread(handler, filePath, SettingActivity.getEncoding(getActivity())).start();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** Shows the document read by the load thread (its text). */
    public static void openDocument(MainControl control, Object model) {
        Activity activity = control.getActivity();
        control.textView = new TextView(activity);
        control.textView.setId(R.id.textView);
        control.textView.setTextIsSelectable(true);
        control.textView.setText((String) model, TextView.BufferType.SPANNABLE);
        control.view = new ScrollView(activity);
        control.view.addView(control.textView);
        control.frame.openFileFinish();
        control.view.post(new ViewRefreshTask(control, false));
    }

    /** Runs an action of the viewer; events of the engine's renderer have no job in a text view. */
    public void actionEvent(int actionID, Object obj) {
        if (textView == null) {
            return;
        }
        switch (actionID) {
            case FIND:
                findText = ((String) obj).toLowerCase(Locale.ROOT);
                findIndex = -1;
                ((Spannable) textView.getText()).removeSpan(highlight);
                Selection.removeSelection((Spannable) textView.getText());
                if (!find(text().indexOf(findText))) {
                    Toast.makeText(getActivity(), R.string.sys_no_match, Toast.LENGTH_SHORT).show();
                }
                frame.updateToolsbarStatus();
                break;
            case FIND_FORWARD:
                if (!find(text().indexOf(findText, findIndex + 1))) {
                    Toast.makeText(getActivity(), R.string.app_searchbar_reachedEnd, Toast.LENGTH_SHORT).show();
                }
                break;
            case FIND_BACKWARD:
                if (!find(findIndex > 0 ? text().lastIndexOf(findText, findIndex - 1) : -1)) {
                    Toast.makeText(getActivity(), R.string.app_searchbar_reachedBegin, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /** Whether the last find has a match, to step back and forward from. */
    public boolean isFound() {
        return findIndex >= 0;
    }

    private String text() {
        return textView.getText().toString().toLowerCase(Locale.ROOT);
    }

    /** Selects and highlights the match at index and scrolls its line to the top; false when there is none. */
    private boolean find(int index) {
        if (index < 0) {
            return false;
        }
        findIndex = index;
        Selection.setSelection((Spannable) textView.getText(), index, index + findText.length());
        ((Spannable) textView.getText()).setSpan(highlight, index, index + findText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Layout layout = textView.getLayout();
        if (layout != null) {
            view.scrollTo(0, layout.getLineTop(layout.getLineForOffset(index)));
        }
        return true;
    }
}
