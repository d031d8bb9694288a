package roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * RoomDatabase under the name the recent-files database extends: callbacks is mCallbacks (set by
 * init), requiredTypeConverters() and requiredAutoMigrationSpecs() are the getters Room calls.
 */
public abstract class RoomDb extends RoomDatabase {

    public List<? extends RoomDatabase.Callback> callbacks;

    /** RoomDatabase.Callback under the name the database declares its callback with. */
    public abstract static class Callback extends RoomDatabase.Callback {
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        this.callbacks = mCallbacks;
    }

    public abstract Map<Class<?>, List<Class<?>>> requiredTypeConverters();

    public abstract Set<Class<Object>> requiredAutoMigrationSpecs();

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return requiredTypeConverters();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) requiredAutoMigrationSpecs();
    }
}
