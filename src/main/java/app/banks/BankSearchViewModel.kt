/*
 * Runs a bank query in one of two modes, keeps the returned banks, and turns them into search rows
 * for the listener, or turns a failed result into error events. searchBanks picks the FPS or plain
 * search by fpsMode, stores the list in banks and maps each bank to a row. getBankModel later
 * looks up a row's id in that same stored list, so it only finds banks from the latest successful
 * search. On failure, the action callback runs together with an event or a server-error handler,
 * in an order that depends on the kind of error.
 */
package app.banks

import acts.ViewModelActionFunction
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.gson.GsonTypeAdapterFactory
import app.gson.fpsSearch
import app.gson.search
import app.payment.files.PaymentFilesFunctionAdapter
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
import app.search.SearchViewModel
import views.ViewBindings
import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.feature_banks_api.domain.model.BankModel
import jump.finance.android.feature_search.presentation.model.SearchResultItem

/**
 * SearchViewModel for bank search (FPS and non-FPS modes).
 *
 * @param fpsMode When true, uses FPS-specific search and hint and hides the BIK subtitle.
 * @param searchRepository Repository for bank search queries.
 */
class BankSearchViewModel(
    private val fpsMode: Boolean,
    private val searchRepository: GsonTypeAdapterFactory
) : SearchViewModel() {

    /**
     * The same mode flag that picks the search call also picks the hint, so FPS mode shows the
     * FPS-specific query hint.
     */
    override fun getHintResource(): StringResource.IntResource {
        return if (fpsMode) {
            StringResource.IntResource(R.string.bank_search_fps_query_hint)
        } else {
            StringResource.IntResource(R.string.bank_search_query_hint)
        }
    }

    /** Set by BankSearchFactory after construction; the rows are mapped in [searchBanks]. */
    @JvmField
    var itemMapper: app.formatting.BankItemMapper? = null

    // Banks from the last successful search.
    private var banks: List<BankModel> = emptyList()

    /**
     * Throws IllegalStateException when the id is not in the last successful result, for example
     * an id from an older search after a newer one replaced the list.
     */
    override fun getBankModel(id: String): BankModel = banks.firstOrNull { it.id == id }
        ?: error("selected bank can not be null")

    override suspend fun searchBanks(
        query: String,
        listener: PaymentFilesFunctionAdapter,
        action: ViewModelActionFunction
    ) {
        // FPS mode calls fpsSearch with false as its second argument, while the plain search takes
        // only the query.
        val result = if (fpsMode) {
            searchRepository.fpsSearch(query, false)
        } else {
            searchRepository.search(query)
        }
        when (result) {
            is Success -> {
                val bankModels = result.value
                // The list is replaced only on Success, so any error leaves the previous list in
                // place for getBankModel.
                banks = bankModels
                val items = bankModels.map { bank ->
                    SearchResultItem(
                        id = bank.id,
                        title = bank.name,
                        subtitle = if (fpsMode) {
                            StringResource.Empty
                        } else {
                            // A null BIK is formatted as an empty string instead of dropping the
                            // subtitle, so every non-FPS row carries one.
                            StringResource.IntResource(R.string.bank_search_bik, ViewBindings.formatArgs(bank.bik ?: ""))
                        }
                    )
                }
                listener.dispatchList(items)
            }
            is ErrorResult -> when (val error = result.error) {
                is ApiError -> {
                    // The action runs first (the results are cleared), then the error event goes.
                    action.runAction()
                    val errorModel = error.error
                    if (errorModel.fields != null) {
                        // The message falls back from the first field's first message to detail to
                        // an empty string. For example, fields [{messages: []}] with detail "Bad"
                        // gives "Bad". The whole fields list still goes with the event.
                        val message = errorModel.fields!!.firstOrNull()?.messages?.firstOrNull()
                            ?: errorModel.detail
                            ?: ""
                        sendEvent(ValidationErrorOccurred(message, errorModel.fields!!))
                    } else if (!errorModel.title.isNullOrEmpty() || !errorModel.detail.isNullOrEmpty()) {
                        // This is sent when there are no fields but title or detail is non-empty,
                        // and whichever of the two is null becomes an empty string.
                        sendEvent(
                            SomeErrorOccurred(
                                ErrorEventData(
                                    key = errorModel.title ?: "",
                                    payload = errorModel.detail ?: ""
                                )
                            )
                        )
                    } else {
                        sendEvent(UnknownErrorOccurred)
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> {
                    action.runAction()
                    sendEvent(ConnectionFailed)
                }
                is ServerError -> {
                    // Unlike the other branches, the server-error handler runs before the action.
                    when (error.type) {
                        is EmptyErrorType -> onEmptyServerError()
                        is DefaultErrorType -> onDefaultServerError()
                        is UnknownError -> onUnknownServerError()
                    }
                    action.runAction()
                }
                is CircuitBreaker -> {
                    // InternalFailure below only runs the action and sends no event, and any other
                    // error kind does nothing.
                    action.runAction()
                    sendEvent(CircuitBreakerError)
                }
                is InternalFailure -> action.runAction()
                else -> {}
            }
        }
    }
}
