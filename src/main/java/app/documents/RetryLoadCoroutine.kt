/*
 * Fetches the page after state.page for the current contractor and turns the result into either a
 * state update or an error event. It applies markLastPage, works out the next page number from
 * state, and runs a PositionRemoveTask through the router. On success it passes the
 * MetaInfoWrapperModel and that page number to ContractorFilesUpdateReducer. Errors are mapped to
 * events exactly as in DocumentLoadCoroutine, and stopLoading is applied at the end.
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

suspend fun ContractorFilesViewModel.RetryLoadCoroutine(collector: Collector<ContractorFilesState, Any>) {

    // This runs before page is read below, so any change it makes to page shifts the page that is
    // requested.
    collector.reduce { ContractorFilesStateReducer.markLastPage.reduce(this) }

    // A null page counts as 0, so the first call fetches page 1. If page is 3, it fetches page 4.
    val nextPage =
        (collector.state.page ?: 0) + 1

    val result = router.execute(
        PositionRemoveTask(
            router,
            contractorId = collector.state.contractor.id.toString(),
            page = nextPage
        )
    )

    when (result) {

        is Success<*> -> {
            // This cast is unchecked: any other value type throws ClassCastException, and
            // stopLoading is then skipped.
            val data = result.value as MetaInfoWrapperModel

            // Passes nextPage and 1 where the first-page load passes 1 and 0.
            collector.reduce { ContractorFilesUpdateReducer(data, nextPage, 1).reduceFiles(this) }
        }

        is app.result.ErrorResult -> {
            when (val error = result.error) {
                is ApiError -> {
                    val model = error.error
                    val errors = model.fields
                    val detail = model.detail

                    // Field errors win. The message is the first message of the first field,
                    // falling back to detail and then to an empty string.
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

    // Runs after success and after every handled error, so loading ends whatever the outcome.
    collector.reduce { ContractorFilesStateReducer.stopLoading.reduce(this) }
}
