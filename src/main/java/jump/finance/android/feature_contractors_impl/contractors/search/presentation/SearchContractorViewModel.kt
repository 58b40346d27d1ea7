package jump.finance.android.feature_contractors_impl.contractors.search.presentation

import results.Empty
import results.Loading
import results.ResultState

import androidx.lifecycle.viewModelScope

import app.contractors.search.ContractorSearchQuery
import app.contractors.search.SearchContractorsLambda
import app.contractors.search.SearchResultHandler

import jump.finance.android.feature_contractors_api.domain.model.Contractor

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import viewmodel.StateHolder

import app.data.repository.DataSourceWrapper

import app.error.HolderViewModel
import app.error.StateHolder2

import ui.term.OwnerInfo

class SearchContractorViewModel(
    @JvmField
    val contractorsSource: DataSourceWrapper,
    @JvmField
    val searchSource: DataSourceWrapper,
) : HolderViewModel() {

    @JvmField
    var searchJob: Job? = null

    // The company's term dictionary, for the "nothing found" text.
    @JvmField
    val selectionState = StateHolder<OwnerInfo?>(null)

    @JvmField
    val searchState = StateHolder<ResultState>(Empty.INSTANCE)

    // The contractor picked from the results, to open its details.
    @JvmField
    val navigationEvents = StateHolder2<Contractor>()

    @JvmField
    val queryState = MutableStateFlow(ContractorSearchQuery(""))

    // The contractors of the last search, looked up when a result item is clicked.
    @JvmField
    val recentQueries = arrayListOf<Contractor>()

    init {
        observeUpdates()
        observeContractors()
    }

    private fun observeUpdates() {
        viewModelScope.launch {
            SearchResultHandler(this@SearchContractorViewModel)()
        }
    }

    private fun observeContractors() {
        viewModelScope.launch {
            // collectLatest cancels the previous block when a new query arrives, so an older
            // search never outlives a newer query.
            queryState.collectLatest {
                searchJob?.cancel()
                // Blank queries only cancel the running search and start no new one.
                if (it.value.isNotBlank()) {
                    searchJob = launch { SearchContractorsLambda(this@SearchContractorViewModel, it.value)() }
                    // Joining keeps this block suspended until the search finishes, so a later
                    // query cancels the search still in flight.
                    searchJob?.join()
                }
            }
        }
    }

    fun search(query: String, isCursorAdvanced: Boolean, shouldRemoveNumber: Boolean) {
        // An unchanged query is ignored so the same search is not restarted.
        if (query == queryState.value.value) return

        val length = query.trim().length

        // Search starts from three meaningful characters
        if (length >= 3 && (!isCursorAdvanced || shouldRemoveNumber)) {
            searchState.liveData.value = Loading.INSTANCE
            // emit suspends, so it runs in a coroutine; Loading is set first so the UI reacts at
            // once.
            viewModelScope.launch { queryState.emit(ContractorSearchQuery(query)) }
            return
        }
        searchState.liveData.value = Empty.INSTANCE
        // A blank query stops the running search and lets the same query start again later.
        viewModelScope.launch { queryState.emit(ContractorSearchQuery("")) }
    }
}
