package com.zalratec.office.officereader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.listeners.OpenFileTask;

import com.zalratec.office.officereader.beans.AToolsbar;
import com.zalratec.office.officereader.database.DBService;
import com.zalratec.office.system.IMainFrame;
import com.zalratec.office.system.MainControl;

/**
 * Stand-in for the office engine: the document viewer. On create it runs the app's OpenFileTask
 * (kind 0), which reads the intent and opens the file through MainControl; the loaded document's
 * view goes below the toolbar.
 */
public final class AppActivity extends Activity implements IMainFrame {

    public DBService dbService;
    public String filePath;
    public String fileName;
    public int applicationType;
    public AToolsbar toolsbar;
    public MainControl control;
    public boolean marked;

    private LinearLayout root;
    private FrameLayout appFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        control = new MainControl(this);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        appFrame = new FrameLayout(this);
        fileName = getIntent().getStringExtra("FileName");
        new OpenFileTask(this, 0).run();
        root.addView(toolsbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(appFrame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    public String getFilePath() {
        return filePath;
    }

    /** A file opened from the app's bookmarks goes to the engine's marked files. */
    public void initMarked() {
        marked = getIntent().getBooleanExtra("IsBookmarked", false);
        if (marked) {
            dbService.insertRecentFiles("starredfiles", filePath);
        }
    }

    public void setButtonEnabled(boolean enabled) {
        toolsbar.setEnabled(enabled);
    }

    public void setFindBtnState(boolean enabled) {
        toolsbar.findToolBar.setEnabled(MainControl.FIND, enabled);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /** The viewer shows its own progress dialog (no custom dialog is set). */
    @Override
    public boolean isShowProgressBar() {
        return true;
    }

    @Override
    public void updateToolsbarStatus() {
        toolsbar.setVisibility(View.VISIBLE);
        toolsbar.findToolBar.setEnabled(MainControl.FIND_BACKWARD, control.isFound());
        toolsbar.findToolBar.setEnabled(MainControl.FIND_FORWARD, control.isFound());
    }

    @Override
    public void openFileFinish() {
        appFrame.addView(control.getView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
