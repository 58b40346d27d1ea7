/*
 * Runs a contractor search by name and turns the outcome into view-model state or a one-shot
 * event. recentQueries is cleared first. FetchByNameLambda then runs through
 * contractorsSource.execute. A non-empty list refills recentQueries and is published to
 * searchState as ContractorItem rows. An empty list publishes Loading.INSTANCE. Each error kind is
 * routed to its own event stream or to an ErrorActionLauncher.
 */
package app.contractors.search

import app.error.ErrorActionLauncher
import app.error.BaseViewModel
import app.error.ErrorEventData
import app.model.contractor.ContractorItem
import app.result.ErrorResult
import app.result.Success
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.sync2.FetchByNameLambda
import jump.finance.android.feature_contractors_impl.contractors.search.presentation.SearchContractorViewModel
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import results.Loading
import results.Results

class SearchContractorsLambda(
    private val viewModel: SearchContractorViewModel,
    private val query: String
) {

    suspend operator fun invoke() {
        // Cleared before the fetch, so after an error or an empty result recentQueries stays empty
        // instead of holding the previous search.
        viewModel.recentQueries.clear()

        val source = viewModel.contractorsSource
        // The fetch is handed to execute as a lambda; its result is matched below as either
        // Success or ErrorResult.
        val result = source.execute { FetchByNameLambda(source, query)() }
        when (result) {
            is Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val contractors = result.value as List<Contractor>
                if (contractors.isEmpty()) {
                    viewModel.searchState.liveData.value = Loading.INSTANCE
                } else {
                    viewModel.recentQueries.addAll(contractors)

                    val items = contractors.map {
                        // A contractor with no avatar gets an empty string, not null, as its
                        // avatar url.
                        ContractorItem(it.id, it.firstName, it.lastName, it.middleName, it.phone, it.avatar?.url.orEmpty(), it.legalForm)
                    }

                    // The mapped rows are copied into an ArrayList<Any>, the list type passed to
                    // Results.
                    viewModel.searchState.liveData.value = Results(ArrayList<Any>(items))
                }
            }

            is ErrorResult -> {
                // ApiError is inspected in detail below. Both connection failures raise dataEvent.
                // ServerError picks a launcher by type. CircuitBreaker raises finishEvent.
                // InternalFailure emits nothing.
                when (val error = result.error) {
                    is ApiError -> {
                        val result = error.error
                        val title = result.title
                        val detail = result.detail
                        val fields = result.fields

                        // Field errors win whenever fields is non-null, even if empty. The message
                        // is the first message of the first field if it is a String, else detail,
                        // else "". With an empty fields list, firstOrNull gives null, so detail is
                        // used.
                        if (fields != null) {
                            val message = fields.firstOrNull()?.messages?.firstOrNull() as? String

                            BaseViewModel.emitLatest(
                                viewModel.loadingEvent, Pair(
                                    fields,
                                    message ?: detail ?: ""
                                )
                            )
                            // Returning here keeps the title/detail and backEvent branches from
                            // firing, so one ApiError emits exactly one event.
                            return
                        }

                        // Reached only when fields is null. One non-empty title or detail is
                        // enough, and the other is sent as "".
                        if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                            BaseViewModel.emitLatest(
                                viewModel.refreshEvent,
                                ErrorEventData(title.orEmpty(), detail.orEmpty())
                            )
                            return
                        }

                        // With no fields, title or detail, backEvent is emitted with no payload.
                        BaseViewModel.emitUnit(viewModel.backEvent)
                    }

                    is ConnectionFailure,
                    is NetworkConnectionFailure ->
                        BaseViewModel.emitUnit(viewModel.dataEvent)

                    is ServerError -> {
                        // One handler per server error type, all created before the type is checked
                        val onUnknownError = ErrorActionLauncher(viewModel, 27)
                        val onDefaultError = ErrorActionLauncher(viewModel, 28)
                        val onEmptyError = ErrorActionLauncher(viewModel, 29)
                        // This when has no else branch, so a server error type other than these
                        // three invokes none of the launchers.
                        when (error.type) {
                            is EmptyErrorType ->
                                onEmptyError()

                            is UnknownError ->
                                onUnknownError()

                            is DefaultErrorType ->
                                onDefaultError()
                        }
                    }

                    is CircuitBreaker ->
                        BaseViewModel.emitUnit(viewModel.finishEvent)

                    is InternalFailure ->
                        Unit
                }
            }
        }
    }
}
