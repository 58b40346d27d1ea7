package app.bank.flow

import android.os.Bundle
import androidx.core.os.BundleCompat
import app.bridge.KeyedSuspendCall
import app.bridge.loadAll
import app.error.StateHolder
import app.bridge.ServiceScope
import app.data.repository.DataSourceWrapper
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel
import jump.finance.android.feature_search.presentation.model.SearchResultItem
import kotlinx.coroutines.Job
import app.error.BaseViewModel2
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.documentpreview.PreviewActionDispatcher
import app.nomenclature.search.NomenclatureSearchUiParams
import app.paging.PagingController
import app.result.ErrorResult as Failure
import app.result.Success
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
import mappers.NomenclatureMapper as EventSource
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax as SearchSyntax

/**
 * Keeps items, profile and paging state in mutable fields; emitState rebuilds the whole UI params
 * from them on each call.
 */
class NomenclatureViewModel(
    @JvmField val key: String,
    @JvmField val remote: ServiceScope,
    @JvmField val local: DataSourceWrapper,
    @JvmField val session: SearchQueryState,
    private val events2: EventSource,
) : BaseViewModel2(), ContainerHost<ActsNomenclatureSearchState, NomenclatureSearchAction> {

    private var profile: ProfileModel? = null
    @JvmField var state: PagingController? = null
    /** The job loading the next page (LoadItemsIfNeededEffect). */
    @JvmField var pager: Job? = null
    /** The search text as typed (SearchQueryState), which LoadBanksCollector watches. */
    val searchQuery: kotlinx.coroutines.flow.Flow<Any?> get() = session.query

    /** The search for the latest query; a newer query cancels it (app.delegate.DelegateBinder case 19). */
    @JvmField var searchJob: Job? = null
    @JvmField var items: List<Any> = emptyList()

    override val container = container<ActsNomenclatureSearchState, NomenclatureSearchAction>(
        ActsNomenclatureSearchState(emptyList<Any>(), false, HiddenHint.HIDDEN),
    ) {
        // InitializeSearchEffect loads the favourites and profile and, beside it, starts a search for every new search text.
        ig.f_2.W(this@NomenclatureViewModel, InitializeSearchEffect(this@NomenclatureViewModel, null))
    }

    init {
        items = emptyList()
    }

    /**
     * On failure the previous items are kept, so the screen shows stale data rather than an empty
     * list.
     */
    suspend fun fetchNomenclatures() {
        when (val result = remote.execute { remote.loadAll() }) {
            is Success<*> -> items = result.value as List<Any>
            is Failure -> handleError(result.error, 10)
        }
    }

    /**
     * Without a loaded profile, hasWritePermission evaluates to false, hiding write actions.
     */
    suspend fun fetchProfile() {
        when (val result = local.setEnabled(false)) {
            is Success<*> -> profile = result.value as ProfileModel
            is Failure -> handleError(result.error, 13)
        }
    }

    /**
     * Emits loading true, then false, even when state is null and nothing is synced.
     */
    suspend fun refreshNomenclatures(collector: SearchSyntax<ActsNomenclatureSearchState, NomenclatureSearchAction>) {
        emitState(collector, true)
        state?.let { syncPaging(it) }
        emitState(collector, false)
    }

    /**
     * Write permission counts only if the profile's access list contains WRITE_NOMENCLATURE; any
     * null along the chain yields false.
     */
    suspend fun emitState(collector: SearchSyntax<ActsNomenclatureSearchState, NomenclatureSearchAction>, isLoading: Boolean) {
        // (favourites, found items, query, loading footer, paging state, may create)
        val params = NomenclatureSearchUiParams(
                    items,
                    state?.items,
                    session.getQuery(),
                    isLoading,
                    state?.loadingState,
                    profile?.access?.permissions?.contains(
                        AccessModel.Permission.WRITE_NOMENCLATURE,
                    ) ?: false,
                )
        collector.reduce { DelegateBinder(this@NomenclatureViewModel, 20, params).invoke(vs.a_2(this)) as ActsNomenclatureSearchState }
    }

    /** The next page with the loading footer, for SyncActsContinuation (loadNextPage), which holds orbit's SimpleSyntax as vs.b_2. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshNomenclatures(collector: vs.b_2<Any, Any>) =
        refreshNomenclatures(collector.syntax as SearchSyntax<ActsNomenclatureSearchState, NomenclatureSearchAction>)

    /** The same for the jobs that hold orbit's SimpleSyntax as vs.b_2 (RefreshNomenclatureContinuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun emitState(collector: vs.b_2<Any, Any>, isLoading: Boolean) =
        emitState(collector.syntax as SearchSyntax<ActsNomenclatureSearchState, NomenclatureSearchAction>, isLoading)

    /** A blank query clears the found items; any other loads its first page. */
    suspend fun searchNomenclature(query: String, syntax: SearchSyntax<ActsNomenclatureSearchState, NomenclatureSearchAction>) {
        @Suppress("UNCHECKED_CAST") ResolveNomenclatureContinuation(this, query, vs.b_2(syntax as SearchSyntax<Any, Any>))()
    }

    /** Loads the first page of a new paging state (ResolveNomenclatureContinuation) or the next one (refreshNomenclatures). */
    suspend fun syncPaging(paging: PagingController) = paging.loadNextPage(StateHolder(this))

    /** The list's scroll listener asks for the next page of the found items here (LoadItemsIfNeededEffect). */
    fun loadNextPage() {
        ig.f_2.W(this, LoadItemsIfNeededEffect(this, null))
    }

    fun queryChanged(query: String) {
        intent { FetchNomenclatureContinuation(this@NomenclatureViewModel, query)() }
    }

    /** A tapped favourite or found item goes back to the act positions screen (SearchResultSelectedEffect). */
    fun nomenclatureClicked(item: SearchResultItem) = ig.f_2.W(this, SearchResultSelectedEffect(this, item, null))

    /** The toolbar's close: the screen is left without a selection. */
    fun closeClicked() = intent {
        postSideEffect(app.acts.flow.ScreenClosed)
    }

    fun addNomenclatureClicked() = intent {
        postSideEffect(NavigatedToNomenclatureCreation(session.getQuery()))
    }

    /** A created item is picked at once, as if it had been found. */
    fun nomenclatureCreationResult(bundle: Bundle) = intent {
        val created = BundleCompat.getParcelable(bundle, "NOMENCLATURE_CREATION_RESULT_KEY", ActNomenclatureModel::class.java) ?: return@intent
        postSideEffect(NomenclatureSelected(key, created))
    }

    /**
     * The base value offsets the dispatcher code per caller: with base 10, an empty error gives
     * 10, an unknown error 11 and a default error 12.
     */
    private fun handleError(error: com.bumptech.glide.c_2, base: Int) {
        when (error) {
            is ApiError -> {
                val fields = error.error.fields
                val detail = error.error.detail
                // Field errors take precedence; the first message of the first field is shown,
                // falling back to detail and then to an empty string.
                if (fields != null) {
                    val first = fields.firstOrNull()?.messages?.firstOrNull() ?: detail.orEmpty()
                    sendEvent(ValidationErrorOccurred(first, fields))
                } else {
                    val title = error.error.title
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
