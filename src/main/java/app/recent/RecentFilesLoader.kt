/*
 * Collects the repository's recent-files flow in the view model's scope and writes Loading on
 * start, Success for each emission and Error if the flow throws into recentState.
 */
package app.recent

import androidx.lifecycle.viewModelScope

import com.telsara.documentviewer.viewModel.RecentViewModels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import state.UiState

// Publishes the loading, error and loaded states of the recent files to the view model.
class RecentFilesLoader(
    private val viewModel: RecentViewModels
) {
    operator fun invoke() {
        // Each invoke launches another collector, and that collector is cancelled together with
        // viewModelScope.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.repository.recentFiles()
                .flowOn(Dispatchers.IO)
                .onStart { viewModel.recentState.value = UiState.Loading }
                .catch { viewModel.recentState.value = UiState.Error(it) }
                .collect { viewModel.recentState.value = UiState.Success(it) }
        }
    }
}
