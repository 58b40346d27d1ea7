/*
 * Saves the contractor form as a suspend function that takes the screen's state holder. It builds
 * contractor params from the view model's current form. It then creates or updates the contractor
 * through the view model's data source, depending on the mode. A success hands the saved
 * contractor to the view model and emits ContractorSelected. Error results become field errors, a
 * one-off event or a server-error handler call. A WeldaRexState copy with its third argument true
 * is built before the request, and one with it false after the result is handled.
 */
package weldarex

import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.UnknownError
import contractor.form.BasicForm
import contractor.form.Editing
import contractor.form.ForeignForm
import contractor.form.Idle
import contractor.form.RfForm
import contractors.ContractorParams
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import kotlinx.coroutines.delay
import jump.finance.android.feature_contractors_api.presentation.FillingContractorFormType
import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexFieldId

internal class ContractorFormSaver(private val viewModel: ContractorFormViewModel) :
    suspend (vs.b_2<*, *>) -> Unit {
    override suspend fun invoke(value: vs.b_2<*, *>) {
        // Rebuilds WeldaRexState from the current items, suggestions, toolbar title and button
        // flag, changing only the third argument to true; the matching call at the end sets it
        // back to false.
        ig.f_2.s0(value as vs.b_2<WeldaRexState, Any>) { WeldaRexState(a.items, a.searchSuggestions, true, a.toolbarTitle, a.shouldShowButton) }

        val result = when (val mode = viewModel.mode) {
            is Idle -> {
                // Idle means a new contractor, so the data source's create call is used. The basic
                // form builds params directly, taking the fourth argument from the current search
                // input rather than from the form and filling the remaining slots with null and 0.
                val contractor = when (val formState = viewModel.formState) {
                    is BasicForm -> ContractorParams(
                        formState.firstName,
                        formState.lastName,
                        formState.middleName,
                        viewModel.contractorSearch.value,
                        null,
                        formState.email,
                        null, 0,
                    )
                    is RfForm -> viewModel.buildRfPassportContractor(formState)
                    is ForeignForm -> viewModel.buildForeignPassportContractor(formState)
                    else -> throw IllegalStateException("Wrong form")
                }
                viewModel.dataSource.createContractor(contractor)
            }

            is Editing -> {
                // Editing only accepts passport forms, and a basic form throws here. The
                // contractor id comes from the Editing mode, which WeldaRexApplier sets when a
                // found contractor lacks passport details.
                val contractor = when (val formState = viewModel.formState) {
                    is RfForm -> viewModel.buildRfPassportContractor(formState)
                    is ForeignForm -> viewModel.buildForeignPassportContractor(formState)
                    else -> throw IllegalStateException("Can not save basic form")
                }
                viewModel.dataSource.updateContractor(mode.contractorId, contractor)
            }

            else -> {
                throw IllegalStateException("Wrong mode")
            }
        }

        when (result) {
            is Success<*> -> {
                // The cast assumes that both data-source calls return a Contractor on success; any
                // other payload throws ClassCastException.
                val contractor = result.value as Contractor
                viewModel.applySavedContractor(value, contractor)
                ig.f_2.p0(value, ContractorSelected(contractor))
                // The 300 ms pause comes before the final state rebuild, so the third argument
                // stays true for that long after the selection is emitted.
                delay(300L)
            }

            is ErrorResult -> when (val error = result.error) {
                is ApiError -> {
                    val body = error.error
                    // These are the names of the fields the server rejected; a null field list
                    // gives an empty set.
                    val errorFields = body.fields?.map { it.name }.orEmpty().toSet()
                    // In the basic form the e-mail typed as search query has no own field to show an error on
                    val hiddenFields = WeldaRexFieldId.values()
                        .map { it.value }
                        .filter {
                            // The filter keeps only the e-mail id, and only when the form is basic
                            // and the search input is an e-mail, so at most one id is hidden.
                            it == WeldaRexFieldId.EMAIL.value &&
                                viewModel.formType == FillingContractorFormType.BASIC &&
                                viewModel.isEmail(viewModel.contractorSearch.value)
                        }
                    // If the only errors are on the hidden e-mail field, the difference is empty
                    // and the error goes to the event branch instead of an invisible field. Errors
                    // on the e-mail and the phone still count as field errors.
                    val hasFieldErrors = errorFields.subtract(hiddenFields.toSet()).isNotEmpty()
                    if (hasFieldErrors) {
                        // Replaces all previous field errors; a field with no messages maps to an
                        // empty string.
                        viewModel.fieldErrors.clear()
                        body.fields?.forEach { fieldError ->
                            viewModel.fieldErrors[fieldError.name] = fieldError.messages.firstOrNull() ?: ""
                        }
                    } else {
                        val message = body.detail
                        body.fields?.let { errors ->
                            val text = errors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            viewModel.sendEvent(ValidationErrorOccurred(text, errors))
                        } ?: run {
                            val title = body.title
                            // A title or a detail yields SomeErrorOccurred, with empty strings in
                            // place of nulls; with neither present the event is
                            // UnknownErrorOccurred.
                            val event = if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                                SomeErrorOccurred(ErrorEventData(title ?: "", message ?: ""))
                            } else {
                                UnknownErrorOccurred
                            }
                            viewModel.sendEvent(event)
                        }
                    }
                    // State is reloaded only for API errors so that new field errors appear; the
                    // other error kinds only send events or call handlers.
                    viewModel.loadState(value)
                }

                is ConnectionFailure, is NetworkConnectionFailure -> {
                    viewModel.sendEvent(ConnectionFailed)
                }

                is ServerError -> when (error.type) {
                    is DefaultErrorType -> viewModel.onDefaultServerError()
                    is UnknownError -> viewModel.onUnknownServerError()
                    is EmptyErrorType -> viewModel.onEmptyServerError()
                    else -> Unit
                }

                is CircuitBreaker -> {
                    viewModel.sendEvent(CircuitBreakerError)
                }

                else -> Unit
            }
        }

        ig.f_2.s0(value as vs.b_2<WeldaRexState, Any>) { WeldaRexState(a.items, a.searchSuggestions, false, a.toolbarTitle, a.shouldShowButton) }
    }
}
