/*
 * Room-style implementation of the recent-files DAO over RecentFileTable. The three writes run
 * synchronously, each in its own transaction, and first assert that they are not inside a
 * suspending transaction. The read is a Flow that Room runs again whenever RecentFileTable
 * changes. The constructor builds the insert and delete adapters and the shared update statement
 * once; every call reuses them.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telsara.documentviewer.model.FileModelClass;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.FileItem2;

import kotlinx.coroutines.flow.Flow;

/**
 * RecentFileDao as Room generates it, for RecentDB_Impl. Rows are read into model.FileItem2, the
 * model's last name, so a recent entry can be handed to any list.
 */
public final class RecentFileDaoImpl implements vb.RecentFileDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<FileModelClass> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<FileModelClass> deletionAdapter;
    private final SharedSQLiteStatement updateNameStatement;

    public RecentFileDaoImpl(RoomDatabase db) {
        this.db = db;
        // With OR REPLACE, SQLite deletes any row that conflicts and inserts a new one, so a
        // re-opened file gets a new rowid and leads the rowid DESC list.
        this.insertionAdapter = new EntityInsertionAdapter<FileModelClass>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `RecentFileTable` (`fileName`,`path`,`id`,`fileSize`,`fileDateModification`,`isSelected`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FileModelClass model) {
                // The bind indexes follow the column order in the INSERT text, so adding or
                // reordering a column means changing both together.
                statement.bindString(1, model.name);
                statement.bindString(2, model.path);
                statement.bindString(3, model.id);
                statement.bindString(4, model.size);
                statement.bindString(5, model.date);
                // Stored as 1 or 0; the read below turns any nonzero value back into true.
                statement.bindLong(6, model.selected ? 1 : 0);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FileModelClass>(db) {
            @Override
            protected String createQuery() {
                // Only the id of the given model is bound, so its other fields may be stale and
                // the row is still removed.
                return "DELETE FROM `RecentFileTable` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FileModelClass model) {
                statement.bindString(1, model.id);
            }
        };
        this.updateNameStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                // The name, and the path's last segment: rtrim drops the old name back to the last '/'.
                return "UPDATE RecentFileTable SET fileName = ?1, path = rtrim(path, replace(path, '/', '')) || ?1 WHERE id = ?2";
            }
        };
    }

    @Override
    public void insert(FileModelClass model) {
        // Room's guard against blocking calls from inside a coroutine transaction; the write then
        // runs and commits on the calling thread.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(model);
            // Without this, endTransaction rolls the insert back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void remove(FileModelClass model) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deletionAdapter.handle(model);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateName(String name, String id) {
        db.assertNotSuspendingTransaction();
        // For example, path "/docs/old.pdf" and name "new.pdf" become "/docs/new.pdf". The name is
        // bound once and used twice through ?1; ids that match no row change nothing.
        SupportSQLiteStatement statement = updateNameStatement.acquire();
        statement.bindString(1, name);
        statement.bindString(2, id);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // The shared statement is released even when the update throws, so later calls can
            // acquire it again.
            updateNameStatement.release(statement);
        }
    }

    @Override
    public Flow<List<FileModelClass>> recentFiles() {
        // The query takes no arguments and is built once, so every re-run of the flow reuses it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RecentFileTable ORDER BY rowid DESC", 0);
        // The false runs the read outside a transaction; the table list is what Room watches to
        // re-emit.
        return CoroutinesRoom.createFlow(db, false, new String[]{"RecentFileTable"}, new Callable<List<FileModelClass>>() {
            @Override
            public List<FileModelClass> call() {
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    // The column indexes are looked up once per run and throw if the table lacks a
                    // column.
                    int name = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int path = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int size = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
                    int date = CursorUtil.getColumnIndexOrThrow(cursor, "fileDateModification");
                    int selected = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    List<FileModelClass> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        FileItem2 model = new FileItem2();
                        model.name = cursor.getString(name);
                        model.path = cursor.getString(path);
                        model.id = cursor.getString(id);
                        model.size = cursor.getString(size);
                        model.date = cursor.getString(date);
                        model.selected = cursor.getInt(selected) != 0;
                        result.add(model);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            // The pooled query is released only when the callable is collected, since the flow may
            // run it many times.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }
}
