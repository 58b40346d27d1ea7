package jump.finance.android.feature_contractors_impl.contractors.list.presentation

import androidx.lifecycle.viewModelScope
import com.bumptech.glide.e_2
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
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import kotlinx.coroutines.launch
import app.result.ErrorResult
import app.result.Success
import viewmodel.StateHolder
import status.SyncStatus
import usecase.ContractorsUseCase
import app.error.ErrorEventData
import viewmodel.EventHolder
import app.error.HolderViewModel
import viewmodel.emit
import viewmodel.emitSimple
import viewmodel.setValue

/**
 * Both use case parameters have the same type; the second is used only for the sync status call.
 */
class ContractorsViewModel(
    val contractorsUseCase: ContractorsUseCase,
    val syncStatusUseCase: ContractorsUseCase
) : HolderViewModel() {
    /**
     * Set for the whole of loadContractors, including the sync call, so paging can tell a load is
     * in flight.
     */
    var isLoading = false
    /**
     * Pages start at 1 and advance only after a successful page, so a failed page is requested
     * again next time.
     */
    var nextPage: Int = 1
    var totalPages: Int = 0
    /**
     * Pages add to this list, and each success publishes a copy of the whole list, never just the
     * new page.
     */
    val contractors = mutableListOf<Contractor>()
    val contractorsState = StateHolder<List<ContractorItem>?>(null)
    val placeholderState = StateHolder<Any?>(null)
    val syncStatusState = StateHolder<SyncStatus?>(null)
    val refreshEvent = EventHolder()
    val emptyEvent = EventHolder()

    /**
     * The first page loads as soon as the view model is created, with no wait for the view.
     */
    init {
        viewModelScope.launch {
            loadContractors()
        }
    }

    private suspend fun loadContractors() {
        isLoading = true
        val usecaseResult = contractorsUseCase.getContractors(nextPage)
        when (usecaseResult) {
            is Success -> {
                val (total, items) = usecaseResult.value
                contractors.addAll(items)
                // toList makes a snapshot, so later addAll calls do not change a list already
                // given to observers.
                contractorsState.setValue(contractors.toList().map { contractor ->
                    ContractorItem(
                        contractor.id,
                        contractor.firstName,
                        contractor.lastName,
                        contractor.middleName,
                        contractor.phone,
                        contractor.avatar?.url ?: "",
                        contractor.legalForm
                    )
                })
                // Replaced on every success with the count the latest page reports.
                totalPages = total
                nextPage += 1
            }

            is ErrorResult -> when (val error = usecaseResult.error) {
                is ApiError -> with(error.body) {
                    // Field errors take priority; the message is the first message of the first
                    // error, then detail, then an empty string.
                    if (errors != null) {
                        val firstError = errors?.firstOrNull()
                        loadingEvent.emit(Pair(errors, firstError?.messages?.firstOrNull() ?: detail ?: ""))
                    } else {
                        // With no title and no detail there is nothing to show, so the screen goes
                        // back instead of showing an empty error.
                        if (title.isNullOrEmpty() && detail.isNullOrEmpty()) {
                            backEvent.emitSimple()
                        } else {
                            errorEvent.emit(ErrorEventData(title ?: "", detail ?: ""))
                        }
                    }
                }

                is ConnectionFailure, is NetworkConnectionFailure -> {
                    dataEvent.emitSimple()
                }

                is ServerError -> {
                    when (error.errorType) {
                        is DefaultErrorType -> {
                            serverErrorEvent.emitSimple()
                        }

                        is EmptyErrorType -> {
                            emptyErrorEvent.emitSimple()
                        }

                        is UnknownError -> {
                            unknownErrorEvent.emitSimple()
                        }
                    }
                }

                is CircuitBreaker -> {
                    finishEvent.emitSimple()
                }

                is InternalFailure -> {
                }
            }
        }

        // Sync status is fetched after every page load, whether the page succeeded or not, so the
        // refresh spinner always gets a state update on success.
        val syncResult = e_2.P(syncStatusUseCase)
        when (syncResult) {
            is Success -> {
                syncStatusState.setValue(syncResult.value)
            }

            is ErrorResult -> when (val error = syncResult.error) {
                is ApiError -> with(error.body) {
                    if (errors != null) {
                        val firstError = errors?.firstOrNull()
                        loadingEvent.emit(Pair(errors, firstError?.messages?.firstOrNull() ?: detail ?: ""))
                    } else {
                        if (title.isNullOrEmpty() && detail.isNullOrEmpty()) {
                            backEvent.emitSimple()
                        } else {
                            errorEvent.emit(ErrorEventData(title ?: "", detail ?: ""))
                        }
                    }
                }

                is ConnectionFailure, is NetworkConnectionFailure -> {
                    dataEvent.emitSimple()
                }

                is ServerError -> {
                    when (error.errorType) {
                        is DefaultErrorType -> {
                            serverErrorEvent.emitSimple()
                        }

                        is EmptyErrorType -> {
                            emptyErrorEvent.emitSimple()
                        }

                        is UnknownError -> {
                            unknownErrorEvent.emitSimple()
                        }
                    }
                }

                is CircuitBreaker -> {
                    finishEvent.emitSimple()
                }

                is InternalFailure -> {
                }
            }
        }
        // Reset only at the end, after both calls, including when either one failed.
        isLoading = false
    }
}
