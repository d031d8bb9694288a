package datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Until "privacy_accepted" is saved, the callback always receives false.
 */
fun DataStoreDb.isPrivacyAccepted(callback: (Boolean) -> Unit) {
    getScope().launch {
        val prefKey = booleanPreferencesKey("privacy_accepted")
        context.dataStore.edit { callback(it[prefKey] ?: false) }
    }
}

/**
 * The privacy read as a coroutine block (SplashActivity launches it on the data store's scope).
 */
class PrivacyAcceptedJob(
    private val dataStore: DataStoreDb,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dataStore.isPrivacyAccepted(callback)
    }
}
