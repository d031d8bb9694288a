/*
 * Reads a stored boolean by key and calls back with false when the key is absent.
 */
package datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

fun DataStoreDb.getBoolean(key: String, callback: (Boolean) -> Unit) {
    val prefKey = booleanPreferencesKey(key)
    getScope().launch {
        // The callback runs inside an edit transaction, before that edit completes.
        context.dataStore.edit { callback(it[prefKey] ?: false) }
    }
}
