/*
 * Refreshes the search screen's settings and turns the outcome into view model updates. A Success
 * value is stored as OwnerInfo in selectionState, while most error kinds emit on one of the view
 * model's event flows. Every branch acts only on the shared SearchContractorViewModel, and the
 * handler keeps no state between calls.
 */
package app.contractors.search

import app.cache.CacheHolder
import app.cache.MenuSettingsRefresher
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
import app.result.ErrorResult
import app.result.Success
import app.result.ServerError
import app.result.UnknownError
import jump.finance.android.feature_contractors_impl.contractors.search.presentation.SearchContractorViewModel
import ui.term.OwnerInfo

class SearchResultHandler(private val viewModel: SearchContractorViewModel) {
    suspend operator fun invoke() {
        // The search screen's settings source: the company's term dictionary.
        val source = viewModel.searchSource
        when (val result = source.execute { MenuSettingsRefresher(source.repository as CacheHolder, false).refresh() }) {
            is ErrorResult -> {
                when (val error: com.bumptech.glide.c_2 = result.error) {
                    is ApiError -> {
                        val apiError: ApiErrorModel = error.error
                        val validationFields: List<ValidationErrorFieldModel>? = apiError.fields
                        val serverDetail: String? = apiError.detail

                        when {
                            // Validation fields take priority over title and detail. loadingEvent
                            // gets the fields plus the first message of the first field, or else
                            // serverDetail, or else an empty string. For example, no messages and
                            // detail "Bad input" give Pair(fields, "Bad input").
                            validationFields != null -> {
                                // The also block runs whatever firstMessage is, so the event is
                                // emitted even when no field or message exists.
                                validationFields.firstOrNull()?.messages?.firstOrNull().also { firstMessage ->
                                    BaseViewModel.emitLatest(
                                        viewModel.loadingEvent,
                                        Pair(validationFields, ((firstMessage as? String) ?: serverDetail).orEmpty())
                                    )
                                }
                            }

                            else -> {
                                val title: String? = apiError.title
                                val description: String? = serverDetail
                                when {
                                    // Either non-empty text is enough, and a null part becomes an
                                    // empty string. For example, title null and detail "Timeout"
                                    // emit ErrorEventData("", "Timeout").
                                    title.isNullOrEmpty().not() || description.isNullOrEmpty().not() -> {
                                        BaseViewModel.emitLatest(
                                            viewModel.refreshEvent,
                                            ErrorEventData(title.orEmpty(), description.orEmpty())
                                        )
                                    }

                                    else -> {
                                        // With no fields, title or detail, the screen gets a bare
                                        // backEvent signal.
                                        BaseViewModel.emitSignal(viewModel.backEvent)
                                    }
                                }
                            }
                        }
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // Both connection failure kinds share dataEvent.
                        BaseViewModel.emitSignal(viewModel.dataEvent)
                    }

                    is ServerError -> {
                        // DefaultErrorType and UnknownError both go to backEvent; only
                        // EmptyErrorType reaches errorEvent.
                        when (error.type) {
                            is DefaultErrorType -> BaseViewModel.emitUnit(viewModel.backEvent)
                            is EmptyErrorType -> BaseViewModel.emitUnit(viewModel.errorEvent)
                            is UnknownError -> BaseViewModel.emitUnit(viewModel.backEvent)
                        }
                    }

                    is CircuitBreaker -> {
                        // A circuit breaker goes to finishEvent, while an InternalFailure below
                        // emits nothing at all.
                        BaseViewModel.emitSignal(viewModel.finishEvent)
                    }

                    is InternalFailure -> {}
                }
            }

            is Success<*> -> {
                // The cast throws ClassCastException if the success value is not an OwnerInfo.
                viewModel.selectionState.liveData.value = result.value as OwnerInfo
            }
        }
    }


}
