package com.zalratec.office.officereader.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the office engine: the engine's file lists (opened files, marked files), each a
 * table of paths in an SQLite database.
 */
public final class DBService extends SQLiteOpenHelper {

    public DBService(Context context) {
        super(context, "officereader.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private SQLiteDatabase table(String table) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (path TEXT PRIMARY KEY, time INTEGER)");
        return db;
    }

    /** Puts the path at the head of the list. */
    public void insertRecentFiles(String table, String path) {
        ContentValues values = new ContentValues();
        values.put("path", path);
        values.put("time", System.currentTimeMillis());
        table(table).insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The paths of the list, the latest first. */
    public List<String> getFiles(String table) {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = table(table).query(table, new String[] {"path"}, null, null, null, null, "time DESC")) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }
}
