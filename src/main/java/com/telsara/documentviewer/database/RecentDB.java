/*
 * The Room database base type for recent files. It declares the DAO and provides a static instance
 * slot, a lock object and a creation callback that does nothing.
 */
package com.telsara.documentviewer.database;

import dao.RecentFileDao;

import roomdb.RoomDb;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RecentDB extends RoomDb {

    public static final Lock lock = new Lock();
    public static final RoomDb.Callback emptyCallback = new RoomDb.Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
        }
    };
    public static RecentDB instance = null;

    public static final class Lock {
    }

    public abstract RecentFileDao recentFileDao();


}
