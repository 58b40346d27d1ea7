/*
 * Reads the selected contractor and turns the outcome of analytics.load() into one event on the
 * payments view model. If ResultUtils rejects the contractor's status, the load is skipped and
 * fetchRequisiteStatuses runs instead. A successful load chooses a menu, a requisite fetch or a
 * retry signal from the options type. A failed load maps each error class to its own event or
 * ServerErrorAction. All state read and written lives on the shared view model, so this class
 * holds only that reference.
 */
package app.payments

import app.banks.ResultUtils
import app.error.BaseViewModel
import app.error.ErrorEventData
import app.model.result.ErrorResult
import app.model.result.Success
import app.model.validation.ValidationErrorFieldModel
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem
import jump.finance.android.features.payments.presentation.PaymentsViewModel
import ui.term.FeaturesWrapper
import ui.term.OptionsFlags
import ui.term.OwnerInfo

/**
 * Handles state collection logic for PaymentsViewModel
 */
class PaymentsStateCollector(
    private val viewModel: PaymentsViewModel
) {
    suspend fun collect() {
        with(viewModel) {
            // Returns with no event and no load when nothing is selected.
            val selectedContractor = selectedState.getValue() as OwnerInfo? ?: return
            if (!ResultUtils.isValid(selectedContractor.status)) {
                PaymentsViewModel.fetchRequisiteStatuses(viewModel)
                return
            }
            val response = analytics.load()
            when {
                response is Success<*> -> {
                    val wrapper = response.value as FeaturesWrapper
                    // Disabled options emit nothing, whatever their type.
                    if (wrapper.features.options.enabled) {
                        when (wrapper.features.options.type) {
                            // Sends a two-item menu through cancelEvent. Both items pass 0 as
                            // their first argument and differ only by their WITH_CONTRACTOR or
                            // WITHOUT_CONTRACTOR tag and label resource.
                            OptionsFlags.Type.OPTIONAL_CONTRACTOR -> {
                                BaseViewModel.emit(
                                    cancelEvent,
                                    listOf(
                                        BottomMenuSelectableItem(
                                            0,
                                            "WITH_CONTRACTOR",
                                            StringResource.IntResource(R.string.payment_creation_options_with_contractor)
                                        ),
                                        BottomMenuSelectableItem(
                                            0,
                                            "WITHOUT_CONTRACTOR",
                                            StringResource.IntResource(R.string.payment_creation_options_without_contractor)
                                        )
                                    )
                                )
                            }
                            // Runs the same requisite status fetch that an invalid contractor
                            // status triggers above.
                            OptionsFlags.Type.ONLY_WITH_CONTRACTOR -> {
                                PaymentsViewModel.fetchRequisiteStatuses(viewModel)
                            }
                            OptionsFlags.Type.ONLY_WITHOUT_CONTRACTOR -> {
                                BaseViewModel.emitUnit(retryEvent)
                            }
                            else -> {
                                // Do nothing
                            }
                        }
                    }
                }
                response is ErrorResult<*> -> {
                    val error = response.error
                    when {
                    error is ApiError -> {
                        val apiErrorInfo = error.error
                        val fields = apiErrorInfo.fields
                        // For validation errors, the message is the first message of the first
                        // field, then apiErrorInfo.detail, then an empty string. For example, a
                        // first field with messages ["Too long"] sends Pair(fields, "Too long") to
                        // loadingEvent.
                        if (fields != null) {
                            val selectedField = fields.firstOrNull() as ValidationErrorFieldModel?
                            val detail = selectedField?.messages?.firstOrNull() as String? ?: apiErrorInfo.detail ?: ""
                            BaseViewModel.emit(
                                loadingEvent,
                                Pair(fields, detail)
                            )

                        } else {
                            val title = apiErrorInfo.title
                            val detail = apiErrorInfo.detail
                            // Sends ErrorEventData to refreshEvent when either title or detail has
                            // text, and replaces the missing one with an empty string. For
                            // example, title "Oops" with a null detail gives
                            // ErrorEventData("Oops", "").
                            if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                                BaseViewModel.emit(
                                    refreshEvent,
                                    ErrorEventData(title ?: "", detail ?: "")
                                )
                            } else {
                                // When both title and detail are null or empty, only backEvent
                                // fires.
                                BaseViewModel.emitUnit(backEvent)
                            }
                        }
                    }
                    // Both kinds of connection failure share dataEvent.
                    error is ConnectionFailure || error is NetworkConnectionFailure -> {
                        BaseViewModel.emitUnit(dataEvent)
                    }
                    // Each server error type builds a ServerErrorAction with its own number: 5 for
                    // default, 3 for empty, 4 for unknown. Any other type falls through with no
                    // action.
                    error is ServerError -> {
                        when (error.type) {
                            is DefaultErrorType -> {
                                ServerErrorAction(viewModel, 5).invoke()
                            }
                            is EmptyErrorType -> {
                                ServerErrorAction(viewModel, 3).invoke()
                            }
                            is UnknownError -> {
                                ServerErrorAction(viewModel, 4).invoke()
                            }
                        }
                    }
                    // A tripped circuit breaker sends finishEvent.
                    error is CircuitBreaker -> {
                        BaseViewModel.emitUnit(finishEvent)
                    }
                    // No event is produced for InternalFailure, for any error class not listed
                    // here, or for a response that is neither Success nor ErrorResult.
                    error is InternalFailure -> {
                        // No action
                    }
                }
                }
            }
        }
    }
}
