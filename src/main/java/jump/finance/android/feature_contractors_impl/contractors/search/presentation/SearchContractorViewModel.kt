package jump.finance.android.feature_contractors_impl.contractors.search.presentation

import results.Empty
import results.Loading

import androidx.lifecycle.viewModelScope

import app.contractors.search.ContractorSearchQuery

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import q1.StateHolder

import app.data.repository.DataSourceWrapper

import app.error.EventStream
import app.error.HolderViewModel
import app.error.setState

class SearchContractorViewModel(
    private val contractorsSource: DataSourceWrapper,
    private val searchSource: DataSourceWrapper,
) : HolderViewModel() {

    var searchJob: Job? = null

    val selectionState = StateHolder(null)

    val searchState = StateHolder(Empty)

    val navigationEvents = EventStream()

    val queryState = MutableStateFlow(ContractorSearchQuery(""))

    val recentQueries = arrayListOf<String>()

    init {
        observeUpdates()
        observeContractors()
    }

    private fun observeUpdates() {
        viewModelScope.launch {
            contractorsSource().collect {
                selectionState.setState(it)
            }
        }
    }

    private fun observeContractors() {
        viewModelScope.launch {
            // collectLatest cancels the previous block when a new query arrives, so an older
            // search never outlives a newer query.
            queryState.collectLatest {
                searchJob?.cancel()
                // Blank queries only cancel the running search and start no new one.
                if (it.query.isNotBlank()) {
                    searchJob = launch { searchSource(it.query) }
                    // Joining keeps this block suspended until the search finishes, so a later
                    // query cancels the search still in flight.
                    searchJob?.join()
                }
            }
        }
    }

    fun search(query: String, isCursorAdvanced: Boolean, shouldRemoveNumber: Boolean) {
        // An unchanged query is ignored so the same search is not restarted.
        if (query == queryState.value.query) return

        val length = query.trim().length

        // Search starts from three meaningful characters
        if (length >= 3 && (!isCursorAdvanced || shouldRemoveNumber)) {
            searchState.setState(Loading)
            // emit suspends, so it runs in a coroutine; Loading is set first so the UI reacts at
            // once.
            viewModelScope.launch { queryState.emit(ContractorSearchQuery(query)) }
            return
        }
        searchState.setState(Empty)
    }
}
