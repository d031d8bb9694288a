/*
 * Builds a fixed list of six languages and hands it to AppLanguagesActivity's adapter.
 * LocaleActivity.defaultLanguage is marked as the selection, then the whole list is redrawn.
 */
package app.ui.callbacks

import app.model.LanguageItem
import com.docxreader.documentviewer.officereader.filesviewer.R
import com.telsara.documentviewer.ui.activities.AppLanguagesActivity
import com.telsara.documentviewer.ui.activities.LocaleActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanguageLoader(
    private val activity: AppLanguagesActivity
) {
    suspend operator fun invoke() {
        val languageItems = arrayListOf<LanguageItem>().apply {
            add(LanguageItem("en", "English", R.drawable.english))
            add(LanguageItem("hi", "Hindi", R.drawable.hindi))
            add(LanguageItem("pt", "Portuguese", R.drawable.portuguese))
            add(LanguageItem("es", "Spanish", R.drawable.spanish))
            // "in" is the older ISO code for Indonesian, which Java's Locale still uses.
            add(LanguageItem("in", "Indonesian", R.drawable.indonesian))
            add(LanguageItem("ko", "Korean", R.drawable.korean))
        }
        // The list is built on the caller's dispatcher, but the adapter fields and notify call run
        // on Main because they drive views.
        withContext(Dispatchers.Main) {
            activity.getAdapter().apply {
                selectedLanguage = LocaleActivity.defaultLanguage
                items = languageItems
                notifyDataSetChanged()
            }
        }
    }
}
