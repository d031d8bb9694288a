package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telsara.documentviewer.model.FileModelClass;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Recent files in RecentFileTable: an opened file is inserted (again, as the newest), removed, or
 * renamed by its id; the list comes newest first and again after every change.
 */
@Dao
public interface RecentFileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FileModelClass model);

    @Delete
    void remove(FileModelClass model);

    // The entry follows the renamed file: the name, and the path's last segment (its folder kept).
    @Query("UPDATE RecentFileTable SET fileName = :name, path = rtrim(path, replace(path, '/', '')) || :name WHERE id = :id")
    void updateName(String name, String id);

    @Query("SELECT * FROM RecentFileTable ORDER BY rowid DESC")
    Flow<List<FileModelClass>> recentFiles();
}
