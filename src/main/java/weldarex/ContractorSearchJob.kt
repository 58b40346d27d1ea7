/*
 * Runs one contractor search as a suspend function value. It asks the form's dataSource for
 * matches, writes the outcome into searchState and republishes the form, and only then turns any
 * error into the form's events. Results or the failure state are therefore always on screen before
 * an error message is sent. ContractorSearchLoader wraps the view model and collector into the
 * handler that starts these jobs.
 */
package weldarex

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
import app.sync2.FetchByNameLambda
import contractor.form.ContractorSearch
import contractor.form.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The contractor form's search for [search], the job ContractorSearchAction starts (and cancels
 * when a newer search comes): the server's search (contractors/find_smart) by the query the search
 * builds (a phone by its digits, a name trimmed); the contractors found become the search results
 * (an empty list shows the not-found text), a failure leaves none and is reported as the form's
 * other calls report it; the form is then republished into [collector]. The continuation is not kept.
 */
class ContractorSearchJob(
    private val viewModel: ContractorFormViewModel,
    private val collector: vs.b_2<*, *>,
    private val search: ContractorSearch,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.dataSource
        val result = source.execute { FetchByNameLambda(source, viewModel.buildSearchQuery(search))() }
        // Any outcome but Success sets Failure, so the previous search's results are dropped even
        // when this one fails.
        viewModel.searchState = if (result is Success<*>) contractor.form.Success(result.value as List<*>) else Failure.INSTANCE
        viewModel.loadState(collector)
        // Only an ErrorResult sends an event. A result that is neither Success nor ErrorResult
        // leaves Failure without any message.
        if (result is ErrorResult) {
            when (val error = result.error) {
                is ApiError -> {
                    val body = error.error
                    val fields = body.fields
                    viewModel.sendEvent(
                        when {
                            // Field errors win. The message is the first field's first message,
                            // then the detail, then empty. For example, fields [{messages:
                            // ["Invalid phone"]}] gives "Invalid phone" with the full field list
                            // attached.
                            fields != null -> ValidationErrorOccurred(fields.firstOrNull()?.messages?.firstOrNull() ?: body.detail.orEmpty(), fields)
                            // Without fields, a title or a detail gives a generic error carrying
                            // both, with a missing one as empty. With neither, the event is
                            // UnknownErrorOccurred.
                            !body.title.isNullOrEmpty() || !body.detail.isNullOrEmpty() -> SomeErrorOccurred(ErrorEventData(body.title.orEmpty(), body.detail.orEmpty()))
                            else -> UnknownErrorOccurred
                        },
                    )
                }
                is ConnectionFailure, is NetworkConnectionFailure -> viewModel.sendEvent(ConnectionFailed)
                is ServerError -> when (error.type) {
                    is DefaultErrorType -> viewModel.onDefaultServerError()
                    is EmptyErrorType -> viewModel.onEmptyServerError()
                    is UnknownError -> viewModel.onUnknownServerError()
                }
                is CircuitBreaker -> viewModel.sendEvent(CircuitBreakerError)
                else -> Unit
            }
        }
    }
}

/**
 * The search events' handler SearchStateObserver maps each search to: ContractorSearchAction, the
 * compiled suspend lambda that replaces the running search job with a new one for [collector].
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun ContractorSearchLoader(viewModel: ContractorFormViewModel, collector: vs.b_2<*, *>) =
    ContractorSearchAction(viewModel, collector, null) as suspend (ContractorSearch) -> Unit
