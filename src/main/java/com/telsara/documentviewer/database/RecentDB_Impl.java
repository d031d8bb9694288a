/*
 * Implements the recent-files Room database with schema version 1 and one table, RecentFileTable.
 * createOpenHelper wraps a RoomOpenHelper delegate, which creates, validates, drops and opens that
 * table, in the configured SQLite open helper. The DAO is built lazily, once per database
 * instance. clearAllTables deletes every row and then compacts the file.
 */
package com.telsara.documentviewer.database;

import androidx.annotation.NonNull;
import androidx.room.util.DBUtil;

import dao.RecentFileDao;
import dao.RecentFileDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.AutoMigrationSpec;

public final class RecentDB_Impl extends RecentDB {
    /**
     * Volatile so the double-checked locking in recentFileDao publishes a fully built DAO.
     */
    public volatile RecentFileDaoImpl daoImpl;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version; of the two hash strings, Room compares the first with the
        // identity_hash stored in room_master_table when it opens the database.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this for destructive migrations; the table is recreated afterwards by
                // createAllTables.
                db.execSQL("DROP TABLE IF EXISTS `RecentFileTable`");
                List callbacks = RecentDB_Impl.this.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for(int i = 0; i < size; i++) {
                        Object o = RecentDB_Impl.this.callbacks.get(i);
                        Objects.requireNonNull(o);
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List callbacks = RecentDB_Impl.this.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for(int i = 0; i < size; i++) {
                        // Runs each registered callback's onCreate once, after the tables are
                        // first created in a new file.
                        RecentDB_Impl.this.callbacks.get(i).onCreate(db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and the invalidation tracker set up before any user
                // onOpen callback runs, so those callbacks see a ready database.
                RecentDB_Impl.this.mDatabase = db;
                RecentDB_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = RecentDB_Impl.this.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for(int i = 0; i < size; i++) {
                        RecentDB_Impl.this.callbacks.get(i).onOpen(db);
                    }
                }

            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                SupportSQLiteDatabase frameworkDb = db;
                // All six columns are NOT NULL; id is a TEXT primary key, and isSelected is stored
                // as an INTEGER.
                frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `RecentFileTable` (`fileName` TEXT NOT NULL, `path` TEXT NOT NULL, `id` TEXT NOT NULL, `fileSize` TEXT NOT NULL, `fileDateModification` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The single row with id 42 holds the identity hash; INSERT OR REPLACE keeps it a
                // single row if this runs again.
                frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d8da2d3df79559ab3950b05195945b6')");
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any FTS content sync triggers before a migration alters tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap columns = new HashMap(6);
                // Arguments are name, type, notNull, primary-key position, default value and
                // origin; only id has a primary-key position, which is 1.
                columns.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, (String)null, 1));
                columns.put("path", new TableInfo.Column("path", "TEXT", true, 0, (String)null, 1));
                columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String)null, 1));
                columns.put("fileSize", new TableInfo.Column("fileSize", "TEXT", true, 0, (String)null, 1));
                columns.put("fileDateModification", new TableInfo.Column("fileDateModification", "TEXT", true, 0, (String)null, 1));
                columns.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, (String)null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expectedSchema = new TableInfo("RecentFileTable", columns, foreignKeys, indices);
                TableInfo foundSchema = TableInfo.read(db, "RecentFileTable");
                // The table must match in columns, foreign keys and indices; on a mismatch, Room
                // fails the open with a message showing both the expected and the found layout.
                return !expectedSchema.equals(foundSchema) ? new RoomOpenHelper.ValidationResult(false, "RecentFileTable(com.telsara.documentviewer.model.FileModelClass).\n Expected:\n" + expectedSchema + "\n Found:\n" + foundSchema) : new RoomOpenHelper.ValidationResult(true, (String)null);
            }
        }, "1d8da2d3df79559ab3950b05195945b6", "1eeb86720b9a43581cea56185e61289d");
        // The helper uses the file name from the Room configuration; a null name gives an
        // in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> requiredTypeConverters() {
        HashMap map = new HashMap();
        // The DAO needs no type converters.
        map.put(RecentFileDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set<Class<Object>> requiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only RecentFileTable is tracked, with no shadow tables or views, so observers are
        // notified only for writes to it.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "RecentFileTable");
    }

    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final RecentFileDao recentFileDao() {
        // This fast path skips the lock once the DAO exists; the second check inside the lock
        // stops two threads from each building one.
        if (this.daoImpl != null) {
            return this.daoImpl;
        } else {
            synchronized (this) {
                if (this.daoImpl == null) {
                    this.daoImpl = new RecentFileDaoImpl(this);
                }

                return this.daoImpl;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // Room requires this member; it empties the table as Room's generated code does.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `RecentFileTable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after endTransaction so the deletions are written from the WAL
            // into the main file; VACUUM is skipped inside a transaction because SQLite rejects it
            // there.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
