package app.bank.flow

import app.bridge.LoadAllSuspend
import app.bridge.ServiceScope
import app.data.repository.DataSourceWrapper
import org.orbitmvi.orbit.Container as PaymentsStateFlow
import app.error.BaseViewModel2
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.flow.collect.ScopeOwner
import app.documentpreview.PreviewActionDispatcher
import app.nomenclature.search.NomenclatureSearchUiParams
import app.paging.PagingController
import app.response.Failure
import app.response.Success
import app.result.ApiError
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.CircuitBreaker
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.search.SearchQueryState
import app.delegate.DelegateBinder
import jump.finance.android.core.domain.model.AccessModel
import jump.finance.android.core.domain.model.ProfileModel
import events.EventSource
import vs.b_2 as Collector
import vs.reduce

/**
 * Keeps items, profile and paging state in mutable fields; emitState rebuilds the whole UI params
 * from them on each call.
 */
internal class NomenclatureViewModel(
    internal val key: String,
    internal val remote: ServiceScope,
    internal val local: DataSourceWrapper,
    internal val session: SearchQueryState,
    private val events2: EventSource,
) : BaseViewModel2(), ScopeOwner {

    private var profile: ProfileModel? = null
    internal var state: PagingController? = null
    private var pager: Any? = null
    private var items: List<Any> = emptyList()

    private val scope: PaymentsStateFlow = stateIn(
        initial = ActsNomenclatureSearchState(emptyList(), false, HiddenHint.HIDDEN),
        onCreate = ContainerCreatedContinuation(this),
    )

    init {
        items = emptyList()
    }

    /**
     * On failure the previous items are kept, so the screen shows stale data rather than an empty
     * list.
     */
    suspend fun fetchNomenclatures() {
        when (val result = remote.execute(LoadAllSuspend(remote, null))) {
            is Success -> items = result.data as List<Any>
            is Failure -> handleError(result.error, 10)
        }
    }

    /**
     * Without a loaded profile, hasWritePermission evaluates to false, hiding write actions.
     */
    suspend fun fetchProfile() {
        when (val result = local.loadProfile(false)) {
            is Success -> profile = result.data as ProfileModel
            is Failure -> handleError(result.error, 13)
        }
    }

    /**
     * Emits loading true, then false, even when state is null and nothing is synced.
     */
    suspend fun refreshNomenclatures(collector: Collector<Any, Any>) {
        emitState(collector, true)
        state?.let { syncPaging(it) }
        emitState(collector, false)
    }

    /**
     * Write permission counts only if the profile's access list contains WRITE_NOMENCLATURE; any
     * null along the chain yields false.
     */
    suspend fun emitState(collector: Collector<Any, Any>, isLoading: Boolean) {
        collector.reduce(
            DelegateBinder(
                this,
                20,
                NomenclatureSearchUiParams(
                    items = items,
                    pagingItems = state?.items,
                    query = session.getQuery(),
                    isLoading = isLoading,
                    loadingState = state?.loadingState,
                    hasWritePermission = profile?.access?.permissions?.contains(
                        AccessModel.Permission.WRITE_NOMENCLATURE,
                    ) ?: false,
                ),
            ),
        )
    }

    override fun getScope(): PaymentsStateFlow = scope

    /**
     * The base value offsets the dispatcher code per caller: with base 10, an empty error gives
     * 10, an unknown error 11 and a default error 12.
     */
    private fun handleError(error: com.bumptech.glide.c_2, base: Int) {
        when (error) {
            is ApiError -> {
                val fields = error.payload.fields
                val detail = error.payload.detail
                // Field errors take precedence; the first message of the first field is shown,
                // falling back to detail and then to an empty string.
                if (fields != null) {
                    val first = fields.firstOrNull()?.messages?.firstOrNull() ?: detail.orEmpty()
                    sendEvent(ValidationErrorOccurred(fallbackMsg = first, fields = fields))
                } else {
                    val title = error.payload.title
                    // UnknownErrorOccurred is sent only when both title and detail are null or
                    // empty.
                    val event = if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                        SomeErrorOccurred(ErrorEventData(title.orEmpty(), detail.orEmpty()))
                    } else UnknownErrorOccurred
                    sendEvent(event)
                }
            }
            is ConnectionFailure, is NetworkConnectionFailure -> sendEvent(ConnectionFailed)
            is CircuitBreaker -> sendEvent(CircuitBreakerError)
            is ServerError -> when (error.type) {
                is DefaultErrorType -> PreviewActionDispatcher(this, base + 2).dispatch()
                is EmptyErrorType -> PreviewActionDispatcher(this, base).dispatch()
                is UnknownError -> PreviewActionDispatcher(this, base + 1).dispatch()
            }
            is InternalFailure -> Unit
        }
    }
}
