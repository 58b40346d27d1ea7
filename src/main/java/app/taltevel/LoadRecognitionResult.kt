/*
 * Polls the repository for the recognition result of the current spreads and stores it. On a
 * COMPLETED status it hands the file results back through navigation. Failures are mapped to
 * one-off screen events instead of state. State is reduced with ENABLED before the poll and with
 * DISABLED after it, so the two bracket every outcome of the branch below.
 */
package app.taltevel

import selsanor.SelsaNorEffectRunner as ViewModelAction
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.norvolix.NorvoLixResultModel as RecognitionResult
import app.result.ErrorResult
import app.result.Success
import app.recognition.PollRecognitionResult
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError as UnknownErrorType
import org.orbitmvi.orbit.syntax.Syntax as Collector
import jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel
import kotlinx.coroutines.CoroutineScope

class LoadRecognitionResult(
    private val viewModel: RecognitionViewModel,
    private val collector: Collector<Any, Any>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        collector.reduce(NorvoLixReducer.ENABLED::reduce)

        when (
            val result = viewModel.repository.execute {
                PollRecognitionResult(viewModel.repository, viewModel.spreads)()
            }
        ) {
            is Success<*> -> {
                val resultValue = result.value as RecognitionResult
                // Stored whatever its status, so ResultErrorsReset can later prune its failed
                // entries.
                viewModel.recognitionResult = resultValue

                // Only an overall COMPLETED status posts NavigatedBack; every other status just
                // refreshes state below.
                if (resultValue.status.state == NorvoLixResultModel.State.COMPLETED) {
                    viewModel.processRecognitionResult(collector, resultValue)
                }

                // When completed, this runs after the navigation effect and its 300 ms pause.
                viewModel.updateStateFlow(collector)
            }
            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val fields = error.error.fields
                        val detail = error.error.detail
                        // Field errors win over title and detail. The message is the first message
                        // of the first field, else detail, else an empty string. For example, an
                        // empty fields list with detail "Bad" gives "Bad".
                        if (fields != null) {
                            val message = fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                            viewModel.sendEvent(ValidationErrorOccurred(message, fields))
                        } else {
                            val title = error.error.title
                            // A non-empty title or detail alone is enough, and the missing one
                            // becomes an empty string. UnknownErrorOccurred goes out only when
                            // both are null or empty.
                            if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                                viewModel.sendEvent(
                                    SomeErrorOccurred(
                                        ErrorEventData(title.orEmpty(), detail.orEmpty())
                                    )
                                )
                            } else {
                                viewModel.sendEvent(UnknownErrorOccurred)
                            }
                        }
                    }

                    is ConnectionFailure,
                    is NetworkConnectionFailure -> {
                        // Both connection failure kinds lead to the same event.
                        viewModel.sendEvent(ConnectionFailed)
                    }

                    is ServerError -> {
                        // Server error types other than the three listed send nothing.
                        when (error.type) {
                            is EmptyErrorType -> ViewModelAction(viewModel, 27).invoke()
                            is DefaultErrorType -> ViewModelAction(viewModel, 25).invoke()
                            is UnknownErrorType -> ViewModelAction(viewModel, 26).invoke()
                            else -> Unit
                        }
                    }

                    is CircuitBreaker -> {
                        viewModel.sendEvent(CircuitBreakerError)
                    }

                    else -> Unit
                }
            }
            else -> Unit
        }

        collector.reduce(NorvoLixReducer.DISABLED::reduce)
    }
}
