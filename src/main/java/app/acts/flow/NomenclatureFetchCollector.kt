/*
 * Orbit intent that loads a nomenclature entry keyed by the view model's nomenclatureName and
 * selectedScrap, with a loading flag around the work. The load runs inside repository.execute,
 * which yields Success or ErrorResult. Success becomes a NomenclatureCreated side effect. Each
 * error kind is mapped to an event sent through the view model, or to a PreviewActionDispatcher
 * call for server errors.
 */
package app.acts.flow

import app.error.ErrorEventData
import app.bridge.loadByKey
import app.documentpreview.PreviewActionDispatcher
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
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import org.orbitmvi.orbit.syntax.Syntax
import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel
import app.result.ErrorResult
import app.result.Success

internal class NomenclatureFetchCollector(
    private val repository: ActsNomenclatureCreationViewModel
) {
    suspend operator fun invoke(collector: Syntax<Any, Any>) {
        // Shows loading before the request so the screen reflects the pending call; HIDE_LOADING
        // at the end undoes it.
        collector.reduce { StateReducer.SHOW_LOADING.invoke(this) as Any }
        // Both arguments come from fields set earlier by SetQueryCollector and
        // SetSelectedItemCollector, so they carry the latest typed name and picked type.
        when (val result =
            repository.repository.execute {
                repository.repository.loadByKey(
                    repository.nomenclatureName,
                    repository.selectedScrap
                )
            }) {
            is Success<*> -> {
                // The success value is cast to ActNomenclatureModel and delivered once as a side
                // effect, not stored in state.
                collector.postSideEffect(
                    NomenclatureCreated(
                        result.value as ActNomenclatureModel
                    )
                )
            }

            is ErrorResult -> {
                // Result types other than Success and ErrorResult, and error kinds not matched
                // below, send nothing.
                when (val err = result.error) {
                    is ApiError -> {
                        val error = err.error
                        val fields = error.fields
                        if (fields != null) {
                            // Takes the first message of the first field, then falls back to
                            // detail, then to "". For example, fields = [] gives firstOrNull()
                            // null and uses detail.
                            val message: String =
                                fields.firstOrNull()?.messages?.firstOrNull()
                                    ?: (error.detail ?: "")
                            val event = ValidationErrorOccurred(
                                message,
                                fields
                            )
                            repository.sendEvent(event)
                        } else if (!error.title.isNullOrEmpty() || !error.detail.isNullOrEmpty()) {
                            // A missing title or detail becomes "", so one non-empty part is
                            // enough to show this event.
                            val event = SomeErrorOccurred(ErrorEventData(error.title ?: "", error.detail ?: ""))
                            repository.sendEvent(event)
                        } else {
                            // Reached only when fields is null and both title and detail are null
                            // or empty.
                            repository.sendEvent(UnknownErrorOccurred)
                        }
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        repository.sendEvent(ConnectionFailed)
                    }
                    is CircuitBreaker -> {
                        repository.sendEvent(CircuitBreakerError)
                    }
                    is ServerError -> {
                        // Each error type passes a different numeric argument to
                        // PreviewActionDispatcher; an unmatched type does nothing.
                        when(err.type) {
                            is DefaultErrorType -> {
                                PreviewActionDispatcher(repository, 9).invoke()
                            }

                            is EmptyErrorType -> {
                                PreviewActionDispatcher(repository, 7).invoke()
                            }

                            is UnknownError -> {
                                PreviewActionDispatcher(repository, 8).invoke()
                            }
                        }
                    }

                    else -> {}
                }
            }
            else -> {}
        }
        // Runs after whichever branch above completes, so both success and every handled or
        // ignored error clear the flag set at the start.
        collector.reduce { StateReducer.HIDE_LOADING.invoke(this) as Any }
    }
}
