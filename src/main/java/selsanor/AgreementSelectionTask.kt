/*
 * Saves the state's selected agreement for its driver through the view model's DriversInteractor
 * and turns the outcome into events or side effects. START_DOWNLOADING and STOP_DOWNLOADING
 * reductions bracket the run. Errors are sorted by type into validation, generic, unknown,
 * connection, circuit-breaker or server-error handling, while success posts NoOpSelsaNorAction.
 */
package selsanor

import selsanor.SelsaNorEffectRunner as ViewModelAction
import app.driver.DriversInteractor
import app.driver.SolvaTroSaver
import app.driver.execute
import app.error.ErrorEventData
import app.errors.ConnectionFailed
import app.errors.ValidationErrorOccurred
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.CircuitBreakerError
import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.UnknownError

class AgreementSelectionTask(private val owner2: SelsaNorViewModel) {
    suspend fun run(collector: Collector<Any, Any>) {
        collector.reduce(SelsaNorReducer.START_DOWNLOADING::reduce)
        // With no selected agreement this throws IllegalStateException before any save is
        // attempted.
        val selected =
            (collector.state as SelsaNorState).selectedAgreement
                ?: throw IllegalStateException("Selected agreement doesn't exists")

        // The same agreementsSource, cast to DriversInteractor, runs the request and is also
        // passed into it with the state's driverId.
        val result =
            (owner2.agreementsSource as DriversInteractor).execute(
                SolvaTroSaver(
                    (owner2.agreementsSource as DriversInteractor),
                    (collector.state as SelsaNorState).driverId,
                    selected
                )
            )
        when (result) {
            is ErrorResult -> {
                when (result.error) {
                    is ApiError -> {
                        val error = (result.error as ApiError).error
                        // The message is the first field's first message, else detail, else empty;
                        // fields [{messages: []}] with detail "Bad date" gives "Bad date".
                        if (error.fields != null) {
                            owner2.sendEvent(
                                ValidationErrorOccurred(
                                    error.fields!!.firstOrNull()?.messages?.firstOrNull()
                                        ?: (error.detail ?: ""),
                                    error.fields!!
                                )
                            )
                        } else if (!error.title.isNullOrEmpty() || !error.detail.isNullOrEmpty()) {
                            owner2.sendEvent(
                                SomeErrorOccurred(
                                    ErrorEventData(
                                        error.title ?: "",
                                        error.detail ?: ""
                                    )
                                )
                            )
                        } else {
                            // With no fields, title or detail, only a generic unknown-error event
                            // is sent.
                            owner2.sendEvent(UnknownErrorOccurred)
                        }
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        owner2.sendEvent(ConnectionFailed)
                    }

                    is ServerError -> {
                        // Each server error type runs a SelsaNorEffectRunner on the view model
                        // with its own code instead of sending an event.
                        when ((result.error as ServerError).type) {
                            is DefaultErrorType -> ViewModelAction(owner2, 27).invoke()

                            is EmptyErrorType -> ViewModelAction(owner2, 28).invoke()

                            is UnknownError -> ViewModelAction(owner2, 29).invoke()
                        }
                    }

                    is CircuitBreaker -> {
                        owner2.sendEvent(CircuitBreakerError)
                    }

                    is InternalFailure -> {}
                }
            }

            is Success<*> -> collector.postSideEffect(NoOpSelsaNorAction.INSTANCE)
        }
        // Reached after every result, including InternalFailure, which sends nothing.
        collector.reduce(SelsaNorReducer.STOP_DOWNLOADING::reduce)
    }
}
