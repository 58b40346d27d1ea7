/*
 * Fetches owner info through the owner's source and, on success, folds it into the selection state
 * through a DebitAccountReducer. On failure, it sends an error event or calls one of the owner's
 * server-error handlers. As a suspending function of the Orbit syntax scope, it runs its reduce
 * inside the caller's intent. Unlike the bank search flow, no action callback runs on any failure.
 */
package app.banks.sync

import app.push.ui.SelectionState
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.error.ErrorEventData
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.UnknownError
import app.result.Success
import org.orbitmvi.orbit.syntax.Syntax as Collector
import ui.term.OwnerInfo
import app.actions.getOwnerInfo

/**
 * Loads the owner info and forwards the reduced state to the collector;
 * on failure sends the matching error event.
 *
 * @param owner Parent ViewModel providing the data source and event sending.
 */
class BankLookupJob(
    private val owner: DebitAccountSelectionViewModel
) : suspend (Collector<SelectionState, Any>) -> Unit {
    override suspend fun invoke(collector: Collector<SelectionState, Any>) {
        val userResult = owner.source.getOwnerInfo()
        when (userResult) {
            is Success<*> -> {
                // This is an unchecked cast, so a Success carrying anything other than OwnerInfo
                // throws ClassCastException here.
                val userInfo = userResult.value as OwnerInfo
                // A new reducer is built for each result from the owner and the fetched info, and
                // it is applied to the current state inside reduce.
                val reducer = DebitAccountReducer(owner, userInfo)
                collector.reduce { reducer.h(vs.a_2(state)) as SelectionState }
            }
            is ErrorResult -> when (val error = userResult.error) {
                is ApiError -> {
                    val errorModel = error.error
                    if (errorModel.fields != null) {
                        // Same fallback as the bank search: the first field's first message, then
                        // detail, then an empty string.
                        val message = errorModel.fields!!.firstOrNull()?.messages?.firstOrNull()
                            ?: errorModel.detail
                            ?: ""
                        owner.sendEvent(ValidationErrorOccurred(message, errorModel.fields!!))
                    } else if (!errorModel.title.isNullOrEmpty() || !errorModel.detail.isNullOrEmpty()) {
                        owner.sendEvent(
                            SomeErrorOccurred(
                                ErrorEventData(
                                    errorModel.title ?: "",
                                    errorModel.detail ?: ""
                                )
                            )
                        )
                    } else {
                        owner.sendEvent(UnknownErrorOccurred)
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> {
                    // Both connection failure kinds map to the same event.
                    owner.sendEvent(ConnectionFailed)
                }
                is ServerError -> {
                    // Each server error type goes to its own handler on the owner, and this branch
                    // sends no event itself.
                    when (error.type) {
                        is DefaultErrorType -> owner.onDefaultServerError()
                        is EmptyErrorType -> owner.onEmptyServerError()
                        is UnknownError -> owner.onUnknownServerError()
                    }
                }
                is CircuitBreaker -> {
                    // After this, InternalFailure, other error kinds and results that are neither
                    // Success nor ErrorResult pass through without any effect.
                    owner.sendEvent(CircuitBreakerError)
                }
                is InternalFailure -> {}
                else -> {}
            }
            else -> {}
        }
    }
}
