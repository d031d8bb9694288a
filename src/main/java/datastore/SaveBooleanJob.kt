package datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

/**
 * A null value leaves the stored entry untouched; nothing is written or removed.
 */
fun DataStoreDb.saveBoolean(value: Boolean?, key: String) {
    val k = booleanPreferencesKey(key)
    getScope().launch {
        context.dataStore.edit { it[k] = value ?: return@edit }
    }
}
