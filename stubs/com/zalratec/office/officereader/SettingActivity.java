package com.zalratec.office.officereader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.listeners.SettingItemClickListener;

import com.zalratec.office.R;

import java.util.Arrays;

/**
 * Stand-in for the office engine: the engine's settings, a list whose only item picks the encoding
 * of text files.
 */
public final class SettingActivity extends Activity {

    private static final String PREFERENCES = "officereader";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.setting_items)));
        listView.setOnItemClickListener(new SettingItemClickListener(this));
        setContentView(listView);
    }

    public void showSettings(int position) {
        if (position == 0) {
            final String[] encodings = getResources().getStringArray(R.array.encoding_items);
            int checked = Arrays.asList(encodings).indexOf(getEncoding(this));
            new AlertDialog.Builder(this)
                    .setTitle(R.string.dialog_encoding_title)
                    .setSingleChoiceItems(encodings, checked, (dialog, which) -> {
                        getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putString("encoding", encodings[which]).apply();
                        dialog.dismiss();
                    })
                    .show();
        }
    }

    /** The encoding text files are read with. */
    public static String getEncoding(Context context) {
        return context.getSharedPreferences(PREFERENCES, MODE_PRIVATE).getString("encoding", "UTF-8");
    }
}
