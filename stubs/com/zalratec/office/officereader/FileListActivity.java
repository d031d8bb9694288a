package com.zalratec.office.officereader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import app.listeners.FileItemClickListener;
import app.listeners.FileItemLongClickListener;

import com.zalratec.office.officereader.database.DBService;
import com.zalratec.office.officereader.filelist.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the office engine: the engine's file browser, started with the extra fileListType
 * ("recentFiles", "markFiles", "sdcard" or ""). A tap opens a folder or the file in AppActivity.
 */
public final class FileListActivity extends Activity {

    public boolean toastShown;
    public Toast toast;
    public int selectedPosition;
    public final List<FileItem> fileItems = new ArrayList<>();
    /** 0 none, 1 recent files, 2 marked files, 3 storage */
    public int listType;
    public ListView listView;

    private ArrayAdapter<FileItem> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("fileListType");
        listType = Arrays.asList("recentFiles", "markFiles", "sdcard").indexOf(type) + 1;
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, fileItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new FileItemClickListener(this));
        listView.setOnItemLongClickListener(new FileItemLongClickListener(this));
        setContentView(listView);
        if (listType == 1 || listType == 2) {
            for (String path : new DBService(this).getFiles(listType == 1 ? "openedfiles" : "starredfiles")) {
                fileItems.add(new FileItem(new File(path)));
            }
            adapter.notifyDataSetChanged();
        } else {
            showFolder(Environment.getExternalStorageDirectory());
        }
    }

    private void showFolder(File folder) {
        fileItems.clear();
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                fileItems.add(new FileItem(file));
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void handleFileClick(File file) {
        if (file.isDirectory()) {
            showFolder(file);
        } else {
            Intent intent = new Intent(this, AppActivity.class);
            intent.putExtra("filePath", file.getAbsolutePath());
            intent.putExtra("FileName", file.getName());
            intent.putExtra("FromApp", true);
            startActivity(intent);
        }
    }
}
