package state

import com.telsara.documentviewer.model.FileModelClass
import datastore.RecentState

// The recent-files states under the name RecentFilesLoader uses: they are datastore.RecentState's.
object UiState {
    val Loading = RecentState.Loading
    fun Error(exception: Throwable) = RecentState.Error(exception)
    fun Success(files: List<FileModelClass>) = RecentState.Success(files)
}
