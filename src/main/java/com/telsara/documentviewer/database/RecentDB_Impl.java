package com.telsara.documentviewer.database;

import androidx.annotation.NonNull;
import androidx.fragment.app.MigrationUtil;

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

import migration.SchemaMigration;

import roomdb.DbConfiguration;
import roomdb.SchemaOpenHelper;
import roomdb.TableInvalidationTracker;

import schema.TableSchema;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

import sqliteframework.FrameworkDatabase;

public final class RecentDB_Impl extends RecentDB {
    public volatile RecentFileDaoImpl daoImpl;

    @Override
    public final SqlOpenHelper createOpenHelper(DbConfiguration config) {
        // Schema version 1. The first hash must equal the identity_hash that createAllTables
        // writes to room_master_table.
        SchemaOpenHelper openHelper = new SchemaOpenHelper(config, new SchemaOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SqlDatabase db) {
                ((FrameworkDatabase)db).execSql("DROP TABLE IF EXISTS `RecentFileTable`");
                // Registered callbacks are only null-checked when tables are dropped, and a null
                // entry throws.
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
            public void onCreate(SqlDatabase db) {
                List callbacks = RecentDB_Impl.this.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for(int i = 0; i < size; i++) {
                        RecentDB_Impl.this.callbacks.get(i).onCreate(db);
                    }
                }

            }

            @Override
            public void onOpen(SqlDatabase db) {
                // The database is stored and the invalidation tracker set up before any callback's
                // onOpen, so callbacks see a ready database.
                RecentDB_Impl.this.database = db;
                RecentDB_Impl.this.initInvalidationTracker(db);
                List callbacks = RecentDB_Impl.this.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for(int i = 0; i < size; i++) {
                        RecentDB_Impl.this.callbacks.get(i).onOpen(db);
                    }
                }

            }

            @Override
            public void createAllTables(SqlDatabase db) {
                FrameworkDatabase frameworkDb = (FrameworkDatabase)db;
                // Every column is NOT NULL, and id is the sole primary key, so two rows cannot
                // share an id.
                frameworkDb.execSql("CREATE TABLE IF NOT EXISTS `RecentFileTable` (`fileName` TEXT NOT NULL, `path` TEXT NOT NULL, `id` TEXT NOT NULL, `fileSize` TEXT NOT NULL, `fileDateModification` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                frameworkDb.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed row id 42 keeps exactly one hash row, even if
                // creation repeats.
                frameworkDb.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d8da2d3df79559ab3950b05195945b6')");
            }

            @Override
            public void onPostMigrate() {
            }

            @Override
            public void onPreMigrate(SqlDatabase db) {
                MigrationUtil.preMigrate(db);
            }

            @Override
            public SchemaOpenHelper.ValidationResult onValidateSchema(SqlDatabase db) {
                // The on-disk table must match exactly: six NOT NULL columns with id alone at
                // primary-key position 1, no foreign keys and no indices. Any difference yields a
                // failed result carrying both schemas.
                HashMap hashMap = new HashMap(6);
                hashMap.put("fileName", new TableSchema.Column("fileName", "TEXT", true, 0, (String)null, 1));
                hashMap.put("path", new TableSchema.Column("path", "TEXT", true, 0, (String)null, 1));
                hashMap.put("id", new TableSchema.Column("id", "TEXT", true, 1, (String)null, 1));
                hashMap.put("fileSize", new TableSchema.Column("fileSize", "TEXT", true, 0, (String)null, 1));
                hashMap.put("fileDateModification", new TableSchema.Column("fileDateModification", "TEXT", true, 0, (String)null, 1));
                hashMap.put("isSelected", new TableSchema.Column("isSelected", "INTEGER", true, 0, (String)null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet1 = new HashSet(0);
                TableSchema expectedSchema = new TableSchema("RecentFileTable", hashMap, hashSet, hashSet1);
                TableSchema foundSchema = TableSchema.read(db, "RecentFileTable");
                return !expectedSchema.equals(foundSchema) ? new SchemaOpenHelper.ValidationResult(false, "RecentFileTable(com.telsara.documentviewer.model.FileModelClass).\n Expected:\n" + expectedSchema + "\n Found:\n" + foundSchema) : new SchemaOpenHelper.ValidationResult(true, (String)null);
            }
        }, "1d8da2d3df79559ab3950b05195945b6", "1eeb86720b9a43581cea56185e61289d");
        SqlOpenHelper.Configuration.Builder builder = SqlOpenHelper.Configuration.builder(config.context);
        builder.name = config.name;
        builder.callback = openHelper;
        SqlOpenHelper.Configuration configuration = builder.build();
        return config.openHelperFactory.create(configuration);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> requiredTypeConverters() {
        HashMap map = new HashMap();
        // RecentFileDao needs no type converters.
        map.put(RecentFileDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set<Class<Object>> requiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap0 = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap1 = new HashMap<>(0);
        // Only RecentFileTable is tracked. Both maps are empty, so no view or shadow table is
        // involved.
        return new TableInvalidationTracker(this, hashMap0, hashMap1, "RecentFileTable");
    }

    @Override
    public final List<SchemaMigration> autoMigrations(@NonNull Map<Class<Object>, Object> autoMigrationSpecsMap) {
        // There are no auto-migrations. A version change needs a manual migration.
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final RecentFileDao recentFileDao() {
        // Double-checked lazy creation: the volatile field and the lock on this give one DAO per
        // database instance.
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
}
