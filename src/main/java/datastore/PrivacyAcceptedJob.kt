package datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

/**
 * Until "privacy_accepted" is saved, the callback always receives false.
 */
fun DataStoreDb.isPrivacyAccepted(callback: (Boolean) -> Unit) {
    getScope().launch {
        val k = booleanPreferencesKey("privacy_accepted")
        context.dataStore.edit { callback(it[k] ?: false) }
    }
}
