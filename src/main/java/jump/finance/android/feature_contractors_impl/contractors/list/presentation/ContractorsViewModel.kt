/*
 * Loads contractors page by page, keeps every loaded page in one list, and publishes that list to
 * the screen as ContractorItem rows. Each loadContractors call fetches the next page, then fetches
 * the settings result into syncStatusState, and routes any failure through handleFailure. A
 * generation counter, bumped by onPullToRefresh, lets a load that started before a refresh discard
 * its result instead of mixing old pages into the new list.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.presentation

import androidx.lifecycle.viewModelScope
import app.cache.CacheHolder
import app.cache.MenuSettingsRefresher
import app.data.repository.DataSourceWrapper
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.model.contractor.ContractorItem
import app.sync2.FetchByIdLambda
import com.bumptech.glide.c_2
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import kotlinx.coroutines.launch
import app.result.ErrorResult
import app.result.Success
import viewmodel.StateHolder
import app.error.ErrorEventData
import app.error.HolderViewModel
import app.error.StateHolder2
import ui.term.OwnerInfo

/**
 * Both sources come from SwitchingProvider: the contractors source pages the list, the settings
 * source gives the term dictionary (the "sync status" that ends the refresh spinner).
 */
class ContractorsViewModel(
    @JvmField val contractorsUseCase: DataSourceWrapper,
    @JvmField val syncStatusUseCase: DataSourceWrapper
) : HolderViewModel() {
    @JvmField var isLoading = false
    /**
     * Starts at 1 and rises only after a successful load, so a failed page is requested again next
     * time.
     */
    @JvmField var nextPage: Int = 1
    @JvmField var totalPages: Int = 0
    // Bumped on every refresh so a load started before it can tell its page is out of date.
    private var loadGeneration = 0
    @JvmField val contractors = mutableListOf<Contractor>()
    @JvmField val contractorsState = StateHolder<List<ContractorItem>?>(null)
    @JvmField val placeholderState = StateHolder<Any?>(null)
    @JvmField val syncStatusState = StateHolder<OwnerInfo?>(null)
    // Turns the refresh spinner on.
    @JvmField val refreshEvents = StateHolder2<Unit>()
    // Clears the list on screen.
    @JvmField val emptyEvent = StateHolder2<Unit>()
    // The contractor whose details to open.
    @JvmField val openContractor = StateHolder2<Contractor>()

    init {
        viewModelScope.launch {
            loadContractors()
        }
    }

    /**
     * Pull-to-refresh starts the list over from the first page.
     */
    fun onPullToRefresh() {
        loadGeneration += 1
        contractors.clear()
        nextPage = 1
        totalPages = 0
        emitUnit(emptyEvent)
        viewModelScope.launch { loadContractors() }
    }

    suspend fun loadContractors() {
        isLoading = true
        // page and generation are captured before the suspending call, because onPullToRefresh can
        // change nextPage and loadGeneration while the call waits.
        val page = nextPage
        val generation = loadGeneration
        val usecaseResult = contractorsUseCase.execute { FetchByIdLambda(contractorsUseCase, page)() }
        // Example: a load for page 3 starts with generation 0; a refresh makes it 1, so page 3 is
        // dropped here when it returns and never added to the cleared list.
        if (generation != loadGeneration) return
        when (usecaseResult) {
            is Success<*> -> {
                // The success value must be a (total, items) pair; these casts throw if the data
                // source returns another shape.
                val (total, items) = usecaseResult.value as Pair<*, *>
                total as Int
                items as List<*>
                items.forEach { contractors.add(it as Contractor) }
                // Rows are rebuilt from every page loaded so far, and a null avatar becomes an
                // empty URL string.
                contractorsState.liveData.value = contractors.toList().map { contractor ->
                    ContractorItem(
                        contractor.id,
                        contractor.firstName,
                        contractor.lastName,
                        contractor.middleName,
                        contractor.phone,
                        contractor.avatar?.url ?: "",
                        contractor.legalForm
                    )
                }
                totalPages = total
                nextPage += 1
            }

            is ErrorResult -> handleFailure(usecaseResult.error)
        }

        // Runs after every page load, whether the load succeeded or failed, but not after a load
        // dropped as out of date.
        val syncResult = syncStatusUseCase.execute {
            MenuSettingsRefresher(syncStatusUseCase.repository as CacheHolder, false).refresh()
        }
        when (syncResult) {
            is Success<*> -> syncStatusState.liveData.value = syncResult.value as OwnerInfo
            is ErrorResult -> handleFailure(syncResult.error)
        }
        isLoading = false
    }

    /**
     * InternalFailure emits nothing; for ServerError, DefaultErrorType and UnknownError emit
     * backEvent and EmptyErrorType emits errorEvent.
     */
    private fun handleFailure(error: c_2) {
        when (error) {
            is ApiError -> with(error.error) {
                if (fields != null) {
                    val firstError = fields.firstOrNull()
                    // Example: fields = [{messages: ["Invalid INN"]}] emits Pair(fields, "Invalid
                    // INN"); an empty fields list or a non-string first message falls back to
                    // detail, then to "".
                    emitLatest(loadingEvent, Pair(fields, firstError?.messages?.firstOrNull() as? String ?: detail ?: ""))
                } else {
                    // With neither a title nor a detail there is nothing to show, so backEvent is
                    // emitted; otherwise a null title or detail becomes "".
                    if (title.isNullOrEmpty() && detail.isNullOrEmpty()) {
                        emitUnit(backEvent)
                    } else {
                        emitLatest(refreshEvent, ErrorEventData(title ?: "", detail ?: ""))
                    }
                }
            }

            is ConnectionFailure, is NetworkConnectionFailure -> emitUnit(dataEvent)

            is ServerError -> when (error.type) {
                is DefaultErrorType -> emitUnit(backEvent)
                is EmptyErrorType -> emitUnit(errorEvent)
                is UnknownError -> emitUnit(backEvent)
            }

            is CircuitBreaker -> emitUnit(finishEvent)

            is InternalFailure -> {}
        }
    }
}
