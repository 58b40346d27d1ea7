/*
 * Builds the basic-info parameters from the view model's form state and submits them through the
 * navigator's belviNor call, with the loading flag raised around the call. Failures are routed by
 * kind. Validation errors that name none of the required act fields move on to BelviNorSubmitter;
 * otherwise they are stored as field errors. Connection, server and circuit-breaker failures
 * become view-model events or handlers. Items are rebuilt after the call whether it failed or not.
 */
package belvinor

import acts2.BelviNorParams
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError as UnknownErrorType
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import vs.reduce as s0
import jump.finance.android.feature_acts_impl.domain.model.BelviNorBasicInfoParams
import jump.finance.android.feature_acts_impl.domain.model.TransportModel
import app.model.validation.ValidationErrorFieldModel

internal class BelviNorLoader(
	private val viewModel: ContractorAgentViewModel
) {
	suspend operator fun invoke(collector: vs.b_2<BelviNorBasicInfoState, NavigationEvent>) {
		val agentId = viewModel.formState.agent?.id
		val branchOfficeId = viewModel.formState.branchOffice?.id
		val contractorId = viewModel.contractor.id
		val belviNorBasicInfoParams = BelviNorBasicInfoParams(
			agentId,
			branchOfficeId,
			contractorId,
			viewModel.formState.actDate,
			viewModel.formState.actNumber,
			if (viewModel.formState.isTransportRequired) {
				// Transport mark and number are sent only when transport is required; otherwise
				// the transport entry is null.
				TransportModel(viewModel.formState.transportMark, viewModel.formState.transportNumber)
			} else {
				null
			},
			viewModel.formState.scrapOwnerShipBasis,
			viewModel.formState.scrapDescription
		)
		collector.s0 { state.copy(isLoading = true) }
		// Only failures are handled here; a success falls straight through to the item rebuild
		// below.
		viewModel.navigator.belviNor(BelviNorParams(belviNorBasicInfoParams, null)).doIfFailure {
			when (it) {
				is ApiError -> {
					// A null or empty field list is dropped, so such an ApiError changes nothing
					// on the form.
					val processedErrors = it.error.fields?.takeUnless(List<ValidationErrorFieldModel>::isEmpty)
					processedErrors?.let {
						val isProblem = it.none {
							it.name in act.ActRequiredFields.requiredFields
						}
						if (isProblem) {
							// None of the errors concern the form fields, so the flow goes on to the next step.
							BelviNorSubmitter(collector, belviNorBasicInfoParams).invoke()
						} else {
							// If even one error names a required field, the whole error list is
							// stored, including errors for other fields, and navigation does not
							// happen.
							viewModel.fieldErrors = it
						}
					}
				}
				is ConnectionFailure, is NetworkConnectionFailure -> {
					viewModel.sendEvent(ConnectionFailed)
				}
				is ServerError -> {
					when (it.type) {
						is DefaultErrorType -> viewModel.onDefaultServerError()
						is EmptyErrorType -> viewModel.onEmptyServerError()
						is UnknownErrorType -> viewModel.onUnknownServerError()
					}
				}
				is CircuitBreaker -> {
					viewModel.sendEvent(CircuitBreakerError)
				}
			}
		}
		viewModel.items()
		collector.s0 { state.copy(isLoading = false) }
	}
}
