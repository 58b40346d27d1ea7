/*
 * Loads the first page of the current contractor's files and turns the result into either a state
 * update or an error event. It resets the state, then runs a PositionRemoveTask through the router
 * for page 1. On success it passes the MetaInfoWrapperModel to ContractorFilesUpdateReducer. On
 * failure it sends exactly one event or calls one server-error handler for each error kind.
 * MarkLoadingCoroutine and MarkIdleCoroutine each apply their own reduction before calling this.
 */
package app.documents

import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.errors.CircuitBreakerError
import app.error.ErrorEventData
import app.files.download.PositionRemoveTask
import app.model.validation.MetaInfoWrapperModel
import app.result.ApiError
import app.result.ConnectionFailure
import app.result.Success
import org.orbitmvi.orbit.syntax.Syntax as Collector

suspend fun ContractorFilesViewModel.DocumentLoadCoroutine(collector: Collector<ContractorFilesState, Any>) {

    // The contractor id below is read after this reset, so it comes from the state the reset
    // leaves.
    collector.reduce { ContractorFilesStateReducer.resetState.reduce(this) }

    // The page is fixed at 1 here. RetryLoadCoroutine works out later pages from state.page.
    val result = router.execute(
        PositionRemoveTask(
            router,
            contractorId = collector.state.contractor.id.toString(),
            page = 1
        )
    )

    when (result) {

        is Success<*> -> {
            // This cast is unchecked: a Success holding any other type throws ClassCastException,
            // and the final reduction is then skipped.
            val data = result.value as MetaInfoWrapperModel
            // Passes 1 and 0 where RetryLoadCoroutine passes nextPage and 1.
            collector.reduce { ContractorFilesUpdateReducer(data, 1, 0).reduceFiles(this) }
        }

        is app.result.ErrorResult -> {
            when (val error = result.error) {
                is ApiError -> {
                    val model = error.error
                    val errors = model.fields
                    val detail = model.detail

                    // Field errors win. The message is the first message of the first field,
                    // falling back to detail and then to an empty string; for example, an empty
                    // fields list with detail "x" gives "x".
                    if (errors != null) {
                        sendEvent(
                            ValidationErrorOccurred(
                                errors.firstOrNull()?.messages?.firstOrNull() ?: detail ?: "",
                                errors
                            )
                        )
                    } else {
                        val title = model.title

                        // A non-empty title or detail is enough. A null one becomes an empty
                        // string in the event data.
                        if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                            sendEvent(
                                SomeErrorOccurred(
                                    ErrorEventData(
                                        payload = title ?: "",
                                        key = detail ?: ""
                                    )
                                )
                            )
                        } else {
                            // Reached only when fields is null and both title and detail are null
                            // or empty.
                            sendEvent(UnknownErrorOccurred)
                        }
                    }
                }

                is ConnectionFailure,
                is app.result.NetworkConnectionFailure -> {
                    // Both connection failure kinds produce the same event.
                    sendEvent(ConnectionFailed)
                }

                is app.result.ServerError -> {
                    // Each of the three error types is routed to its own handler on the view
                    // model.
                    when (error.type) {
                        is app.result.DefaultErrorType -> onDefaultServerError()
                        is app.result.EmptyErrorType -> onEmptyServerError()
                        is app.result.UnknownError -> onUnknownServerError()
                    }
                }

                is app.result.CircuitBreaker ->
                    sendEvent(CircuitBreakerError)
            }
        }
    }

    // Runs after success and after every handled error.
    collector.reduce { ContractorFilesStateReducer.nextPage.reduce(this) }
}
