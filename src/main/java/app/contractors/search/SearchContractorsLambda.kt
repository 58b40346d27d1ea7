package app.contractors.search

import app.error.ErrorActionLauncher
import app.error.ErrorEventData
import app.model.contractor.ContractorItem
import app.response.ErrorResult
import app.response.Success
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
import results.Loading
import results.Results

/**
 * Runs one contractor search for query and maps its outcome to view model state or events.
 */
class SearchContractorsLambda(
    private val viewModel: SearchContractorViewModel,
    private val query: String
) {

    suspend operator fun invoke() {
        // recentQueries is cleared before the fetch, so a failed or empty search leaves it empty
        // rather than holding the previous results.
        viewModel.recentQueries.clear()

        val result = viewModel.contractorsSource.fetchByName(
            FetchByNameLambda(viewModel.contractorsSource, query)
        )
        when (result) {
            is Success -> {
                val contractors = result.value
                // An empty result sets the search state to Loading, not to an empty Results list.
                if (contractors.isEmpty()) {
                    viewModel.setState(viewModel.searchState, Loading)
                } else {
                    viewModel.recentQueries.addAll(contractors)

                    val items = contractors.map {
                        ContractorItem(
                            id = it.id,
                            firstName = it.firstName,
                            lastName = it.lastName,
                            middleName = it.middleName,
                            phone = it.phone,
                            avatar = it.avatar?.url.orEmpty(),
                            legalForm = it.legalForm
                        )
                    }

                    viewModel.setState(viewModel.searchState, Results(items))
                }
            }

            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val result = error.error
                        val title = result.title
                        val detail = result.detail
                        val fields = result.fields

                        // Field errors take priority: when fields is non-null, title and detail
                        // are not shown as a separate event, even if fields is an empty list.
                        if (fields != null) {
                            // Only the first message of the first field is shown; detail is the
                            // fallback, then an empty string.
                            val message = fields.firstOrNull()?.messages?.firstOrNull()

                            viewModel.emit(
                                viewModel.loadingEvent, Pair(
                                    fields,
                                    message ?: detail ?: ""
                                )
                            )
                            return
                        }

                        // A refresh event is emitted when either title or detail has text; the
                        // missing one becomes an empty string.
                        if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                            viewModel.emit(
                                viewModel.refreshEvent,
                                ErrorEventData(title.orEmpty(), detail.orEmpty())
                            )
                            return
                        }

                        // With no fields, title or detail, the only remaining action is the back
                        // event.
                        viewModel.emitUnit(viewModel.backEvent)
                    }

                    is ConnectionFailure,
                    is NetworkConnectionFailure ->
                        viewModel.emitUnit(viewModel.dataEvent)

                    is ServerError -> {
                        // One handler per server error type, all created before the type is checked
                        val onUnknownError = ErrorActionLauncher(viewModel, 27)
                        val onDefaultError = ErrorActionLauncher(viewModel, 28)
                        val onEmptyError = ErrorActionLauncher(viewModel, 29)
                        // Only the launcher that matches the type is invoked; the other two are
                        // created and discarded.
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
                        viewModel.emitUnit(viewModel.finishEvent)

                    is InternalFailure ->
                        Unit
                }
            }
        }
    }
}
