package datastore;

import android.app.Activity;

/**
 * The home screen's settings store: the activity and the app's DataStore (provided per activity by
 * ActivityComponentImpl into MainActivity.preferencesRepository).
 */
public final class PreferencesRepository {
    public final Activity activity;
    public final DataStoreDb dataStore;

    public PreferencesRepository(Activity activity, DataStoreDb dataStore) {
        this.activity = activity;
        this.dataStore = dataStore;
    }
}
