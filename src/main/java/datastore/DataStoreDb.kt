package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.docxreader.documentviewer.officereader.filesviewer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataStoreDb(val context: Context) {
    /**
     * The store file is named from the app_name string plus "Db", so changing that string opens a
     * different, empty store.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = context.getString(R.string.app_name) + "Db")

    fun getScope(): CoroutineScope = CoroutineScope(Dispatchers.Main)

    // The scope under the property name SplashActivity reads (SAME as getScope()).
    @get:JvmName("scope")
    val scope: CoroutineScope get() = getScope()

    /**
     * Calls back with the saved language (null when none is saved) now and again on every change.
     */
    fun observeLanguage(callback: (String?) -> Unit) {
        getScope().launch {
            val key = stringPreferencesKey("selected_language")
            context.dataStore.data.collect { callback(it[key]) }
        }
    }

    /**
     * Saves the chosen language under "selected_language" (AppClass's observer then sets
     * LocaleActivity.defaultLanguage); onSaved runs on the main thread once it is stored.
     */
    fun saveSelectedLanguage(language: String, onSaved: () -> Unit) {
        getScope().launch {
            context.dataStore.edit { it[stringPreferencesKey("selected_language")] = language }
            onSaved()
        }
    }

    /**
     * The callback runs later, asynchronously, and receives null when no language has been saved.
     */
    fun getSelectedLanguage(callback: (String?) -> Unit) {
        getScope().launch {
            val key = stringPreferencesKey("selected_language")
            // The value is read inside an edit transaction
            context.dataStore.edit { callback(it[key]) }
        }
    }
}
