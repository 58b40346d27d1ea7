package app.contractors.search

import app.contractors.model.ContractorSearchResult
import app.error.BaseViewModel
import app.error.ErrorEventData
import app.model.validation.ApiErrorModel
import app.model.validation.ValidationErrorFieldModel
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.Result
import app.result.ServerError
import app.result.UnknownError
import jump.finance.android.feature_contractors_impl.contractors.search.presentation.SearchContractorViewModel

class SearchResultHandler(private val viewModel: SearchContractorViewModel) {
    suspend operator fun invoke() {
        when (val result = com.bumptech.glide.e_2.P(viewModel.searchSource)) {
            is Result.Error<*> -> {
                when (val error: com.bumptech.glide.c_2 = result.error) {
                    is ApiError -> {
                        val apiError: ApiErrorModel = error.model
                        val validationFields: List<ValidationErrorFieldModel>? = apiError.fields
                        val serverDetail: String? = apiError.detail

                        when {
                            validationFields != null -> {
                                // also, not let: the event is emitted even when there is no first
                                // message, falling back to detail and then to an empty string.
                                validationFields.firstOrNull()?.messages?.firstOrNull().also { firstMessage ->
                                    viewModel.loadingEvent.emit(
                                        Pair(
                                            validationFields,
                                            (firstMessage ?: serverDetail).orEmpty()
                                        )
                                    )
                                }
                            }

                            else -> {
                                val title: String? = apiError.title
                                val description: String? = serverDetail
                                when {
                                    // Either a non-empty title or description produces a refresh
                                    // event; both empty sends the back signal instead.
                                    title.isNullOrEmpty().not() || description.isNullOrEmpty().not() -> {
                                        viewModel.refreshEvent.emit(
                                            ErrorEventData(
                                                title.orEmpty(),
                                                description.orEmpty()
                                            )
                                        )
                                    }

                                    else -> {
                                        viewModel.backEvent.emitSignal()
                                    }
                                }
                            }
                        }
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        viewModel.dataEvent.emitSignal()
                    }

                    is ServerError -> {
                        // Only the three listed types are handled; other types are ignored.
                        when (error.type) {
                            is DefaultErrorType -> viewModel.onDefaultServerError()
                            is EmptyErrorType -> viewModel.onEmptyServerError()
                            is UnknownError -> viewModel.onUnknownServerError()
                        }
                    }

                    is CircuitBreaker -> {
                        viewModel.circuitBreakerEvent.emitSignal()
                    }

                    is InternalFailure -> {}
                }
            }

            is Result.Success<*> -> {
                // The success value is cast unchecked; a value of another type fails with
                // ClassCastException.
                BaseViewModel.setValue(viewModel.selectionState, result.value as ContractorSearchResult)
            }
        }
    }


}
