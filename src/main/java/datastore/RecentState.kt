package datastore

import com.telsara.documentviewer.model.FileModelClass

// What the recent-files screen shows: Empty before the first load, then Loading, and the list or
// the error the load ended with.
sealed class RecentState {
    object Empty : RecentState()
    object Loading : RecentState()
    data class Success(val files: List<FileModelClass>) : RecentState()
    data class Error(val exception: Throwable) : RecentState()
}
