package datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A null value leaves the stored entry untouched; nothing is written or removed.
 */
fun DataStoreDb.saveBoolean(value: Boolean?, key: String) {
    val prefKey = booleanPreferencesKey(key)
    getScope().launch {
        context.dataStore.edit { it[prefKey] = value ?: return@edit }
    }
}

/**
 * The save as a coroutine block with its key already built (RatingClickListener launches it); the
 * last argument is the unused continuation slot of the block's constructor.
 */
class SaveBooleanJob(
    private val dataStore: DataStoreDb,
    private val value: Boolean?,
    private val key: Preferences.Key<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dataStore.saveBoolean(value, key.name)
    }
}
