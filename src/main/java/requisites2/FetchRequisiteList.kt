/*
 * Sends a DeleteDriverRequisite request with forceRefresh set for one requisite id, reloads the
 * list on success, and maps each failure to an EffectDispatcher code or an event on the view
 * model. The class is also a suspend function over an Orbit Syntax, so it can be launched as an
 * intent block. The Syntax argument is ignored, and every effect or event goes through owner
 * rather than through the syntax. The error mapping follows the same branches as
 * FetchRequisiteDetails but with its own dispatcher codes.
 */
package requisites2

import app.bank.requisite.EffectDispatcher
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
import contractor.access.ContractorAccessChecker
import contractor.access.DeleteDriverRequisite
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class FetchRequisiteList(
    private val owner: ContractorRequisitesViewModel,
    private val requisiteId: String
) : suspend (Syntax<RequisitesState, RequisitesEffect>) -> Unit {

    /** The block MenuItemSelectedAction launches for "set default"; the continuation is not kept. */
    constructor(owner: ContractorRequisitesViewModel, requisiteId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, requisiteId)

    /**
     * The Orbit entry point ignores the syntax and runs the same request as a direct call.
     */
    override suspend fun invoke(syntax: Syntax<RequisitesState, RequisitesEffect>) = invoke()

    suspend operator fun invoke() {
        // The repository must also be a ContractorAccessChecker, or the cast throws
        // ClassCastException and no request is sent.
        val authedInteractor = owner.requisitesRepository as ContractorAccessChecker
        // forceRefresh is true here, while the request built in FetchRequisiteDetails has no such
        // flag.
        val params = DeleteDriverRequisite(
            label = owner.contractorId,
            requisiteId = requisiteId,
            type = owner.contractorType,
            container = authedInteractor,
            driverId = null,
            forceRefresh = true
        )
        when (val result = authedInteractor.execute(params)) {
            is Success<*> -> {
                // Only a Success result triggers a reload; failures leave the shown list as it is.
                owner.loadRequisites()
            }
            is ErrorResult -> {
                when (val error = result.error) {
                    is ServerError -> {
                        // Server error types outside the three listed are dropped silently.
                        when (error.type) {
                            is DefaultErrorType -> EffectDispatcher(owner, 24).invoke()
                            is UnknownError -> EffectDispatcher(owner, 23).invoke()
                            is EmptyErrorType -> EffectDispatcher(owner, 22).invoke()
                            else -> {}
                        }
                    }
                    is ConnectionFailure -> owner.sendEvent(ConnectionFailed)
                    is NetworkConnectionFailure -> owner.sendEvent(ConnectionFailed)
                    is ApiError -> {
                        val apiError = error.error
                        val fieldErrors = apiError.fields

                        // With field errors present, the message is the first field's first
                        // message, falling back to detail and then to an empty string, and the
                        // full list travels with the event.
                        if (fieldErrors != null) {
                            val message = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: apiError.detail ?: ""
                            owner.sendEvent(ValidationErrorOccurred(message, fieldErrors))
                        } else {
                            val title = apiError.title
                            val message = apiError.detail
                            // If either title or detail is non-empty, a SomeErrorOccurred is built
                            // with nulls replaced by empty strings; only when both are null or
                            // empty is UnknownErrorOccurred sent.
                            val event = if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                                SomeErrorOccurred(ErrorEventData(title ?: "", message ?: ""))
                            } else {
                                UnknownErrorOccurred
                            }
                            owner.sendEvent(event)
                        }
                    }
                    is CircuitBreaker -> owner.sendEvent(CircuitBreakerError)
                    else -> {}
                }
            }
        }
    }
}
