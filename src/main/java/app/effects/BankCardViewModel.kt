/*
 * Holds the state of the bank card requisite creation screen in an Orbit container and handles
 * submitted card forms. Each submission runs BankCardSubmitAction, which calls back into
 * createRequisite for individuals. That method sets the state to loading, runs the requisite fetch
 * through the repository, and turns each error kind into a one-off event via sendEvent. On success
 * it posts RequisiteCreated, and at the end it resets the loading state.
 */
package app.effects

import app.error.BaseViewModel2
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
import app.result.ErrorResult
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.UnknownError
import contractor.access.ContractorAccessChecker
import contractor.access.requisiteFetchAndForget
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.core.presentation.loading.LoadingState
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardFormResult
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

class BankCardViewModel(
    private val contractorType: ContractorType?,
    private val contractorId: String?,
    val isIndividual: Boolean,
    private val repository: ContractorAccessChecker,
) : BaseViewModel2(), ContainerHost<BankCardRequisiteCreationState, Any> {

    /**
     * The state starts with no loading. In this class only createRequisite changes it, switching
     * between LOADING and NONE.
     */
    override val container: Container<BankCardRequisiteCreationState, Any> =
        container(BankCardRequisiteCreationState(LoadingState.NONE))

    /**
     * Submits a result of the card form page (BankCardFormResultBridge) as one intent: an individual's
     * card becomes a requisite, any other contractor's card id goes back to the caller.
     */
    fun submitBankCardForm(formResult: BankCardFormResult) = intent {
        BankCardSubmitAction(this, this@BankCardViewModel, formResult).run()
    }

    internal suspend fun createRequisite(
        scope: Syntax<BankCardRequisiteCreationState, Any>,
        formResult: BankCardFormResult
    ) {
        // A submission that arrives while the state is LOADING returns without a request or a
        // state change.
        if (scope.state.loadingState == LoadingState.LOADING) {
            return
        }
        scope.reduce { BankCardRequisiteCreationState(LoadingState.LOADING) }
        // Both values are needed only on the individual path. A null value throws
        // IllegalStateException here.
        val type = checkNotNull(contractorType) { "contractorType can not be null" }
        val id = checkNotNull(contractorId) { "contractorId can not be null" }
        // The check bypass follows whether the card is chosen as the default requisite.
        when (val res = repository.execute {
            repository.requisiteFetchAndForget(
                driverId = id,
                requisiteId = formResult.cardId,
                contractorType = type,
                byPassCheckByPass = formResult.isDefaultRequisite,
            )
        }) {
            is ErrorResult -> {
                // Each error kind maps to exactly one event, except InternalFailure, which sends
                // none.
                when (val error = res.error) {
                    is ServerError -> {
                        // An empty server error type is reported as a connection failure. The
                        // default and unknown types are both reported as unknown errors.
                        when (error.type) {
                            is DefaultErrorType -> sendEvent(UnknownErrorOccurred)
                            is EmptyErrorType -> sendEvent(ConnectionFailed)
                            is UnknownError -> sendEvent(UnknownErrorOccurred)
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> sendEvent(ConnectionFailed)
                    is ApiError -> {
                        val args = error.error
                        val fields = args.fields
                        val errorMsg = args.title
                        // Field errors take priority. The event text is the first message of the
                        // first field, falling back to the title and then to an empty string; for
                        // example, fields [phone: ["Too short"]] give "Too short".
                        if (fields != null) {
                            sendEvent(
                                ValidationErrorOccurred(
                                    fields.firstOrNull()?.messages?.firstOrNull() ?: errorMsg ?: "",
                                    fields
                                )
                            )
                        } else if (!args.detail.isNullOrEmpty() || !errorMsg.isNullOrEmpty()) {
                            sendEvent(
                                SomeErrorOccurred(
                                    ErrorEventData(
                                        payload = args.detail ?: "",
                                        key = errorMsg ?: ""
                                    )
                                )
                            )
                        } else {
                            sendEvent(UnknownErrorOccurred)
                        }
                    }
                    is CircuitBreaker -> sendEvent(CircuitBreakerError)
                    is InternalFailure -> {}
                }
            }
            is Success<*> -> {
                // The success value is cast to a nullable RequisiteModel, so a null value posts
                // RequisiteCreated with a null id.
                scope.postSideEffect(
                    RequisiteCreated(
                        (res.value as RequisiteModel?)?.id
                    )
                )
            }
        }
        // Loading is reset after both success and error, so the form can be submitted again.
        scope.reduce { BankCardRequisiteCreationState(LoadingState.NONE) }
    }
}
