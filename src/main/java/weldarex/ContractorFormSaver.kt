package weldarex

import com.google.android.play.core.appupdate.b_2
import jump.finance.android.feature_contractors_api.presentation.FillingContractorFormType
import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexFieldId

/**
 * Saves the form: creates a contractor in idle mode, updates one in editing mode, and throws in
 * any other mode.
 */
internal class ContractorFormSaver(private val viewModel: ContractorFormViewModel) :
    suspend (vs.b_2<*, *>) -> Unit {
    override suspend fun invoke(value: vs.b_2<*, *>) {
        // Marks saving before the request so the view can show progress; the flag is cleared at
        // the end for every error branch.
        ig.f_2.s0(value) { state.copy(isSaving = true) }

        val result = when (val mode = viewModel.mode) {
            is ContractorSearchMode.Idle -> {
                val contractor = when (val formState = viewModel.formState) {
                    is ContractorForm.BasicForm -> ContractorRequest(
                        formState.lastName,
                        formState.firstName,
                        formState.middleName,
                        viewModel.contractorSearch.query,
                        null,
                        formState.email,
                        null,
                    )
                    is ContractorForm.RfForm -> viewModel.buildRfPassportContractor(formState)
                    is ContractorForm.ForeignForm -> viewModel.buildForeignPassportContractor(formState)
                }
                viewModel.dataSource.createContractor(contractor)
            }

            is EditingState.Editing -> {
                val contractor = when (val formState = viewModel.formState) {
                    is ContractorForm.BasicForm -> throw IllegalStateException("Can not save basic form")
                    is ContractorForm.RfForm -> viewModel.buildRfPassportContractor(formState)
                    is ContractorForm.ForeignForm -> viewModel.buildForeignPassportContractor(formState)
                }
                viewModel.dataSource.updateContractor(mode.id, contractor)
            }

            else -> {
                throw IllegalStateException("Wrong mode")
            }
        }

        when (result) {
            is Result.Success -> {
                val contractor = result.value
                viewModel.applySavedContractor(value, contractor)
                ig.f_2.p0(value, ContractorSelected(contractor))
                // Short pause after reporting the selection before saving is cleared.
                b_2.p(300L)
            }

            is Result.ErrorResult -> when (val error = result.error) {
                is ApiError.Response -> {
                    val body = error.body
                    // Field names the server rejected; a response without errors gives an empty
                    // set.
                    val errorFields = body.errors?.map { it.field }.orEmpty().toSet()
                    // In the basic form the e-mail typed as search query has no own field to show an error on
                    val hiddenFields = WeldaRexFieldId.values()
                        .map { it.value }
                        .filter {
                            it == WeldaRexFieldId.EMAIL.value &&
                                viewModel.formType == FillingContractorFormType.BASIC &&
                                viewModel.emailValidator.isValid(viewModel.contractorSearch.query)
                        }
                    // Field errors are shown inline only if some rejected field is visible;
                    // otherwise the message is shown as an event.
                    val hasFieldErrors = errorFields.subtract(hiddenFields.toSet()).isNotEmpty()
                    if (hasFieldErrors) {
                        viewModel.fieldErrors.clear()
                        body.errors?.forEach { fieldError ->
                            viewModel.fieldErrors[fieldError.field] = fieldError.messages.firstOrNull() ?: ""
                        }
                    } else {
                        val message = body.message
                        body.errors?.let { errors ->
                            val text = errors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            viewModel.showError(ErrorEvent.Validation(text, errors))
                        } ?: run {
                            val title = body.title
                            // A dialog needs a title or a message; with neither a generic error is
                            // shown.
                            val event = if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                                ErrorEvent.Dialog(ErrorText(title ?: "", message ?: ""))
                            } else {
                                ErrorEvent.Generic
                            }
                            viewModel.showError(event)
                        }
                    }
                    // Republishes state so the new field errors show up.
                    viewModel.loadState(value)
                }

                is ApiError.Network, is ApiError.Timeout -> {
                    viewModel.showError(ErrorEvent.NoConnection)
                }

                is ApiError.Http -> when (error.errorType) {
                    is HttpErrorType.Server -> viewModel.onServerError()
                    is HttpErrorType.Client -> viewModel.onClientError()
                    is HttpErrorType.NotFound -> viewModel.onNotFoundError()
                }

                is ApiError.Unauthorized -> {
                    viewModel.showError(ErrorEvent.SessionExpired)
                }

                is ApiError.Cancelled -> Unit
            }
        }

        // Reached for errors too, unless something above throws.
        ig.f_2.s0(value) { state.copy(isSaving = false) }
    }
}
