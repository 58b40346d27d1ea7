/*
 * Keeps the requisites screen's state in an Orbit container and fills it from three sources in a
 * fixed order. load and refresh differ only in the loading state they show before both run
 * loadRequisites, which fetches settings, then the profile, then the requisites, and stores each
 * in a field. buildState then turns the stored requisites and profile into rows and flags. Any
 * failure goes to failed, which stops the loader and turns the error into an event or effect. List
 * clicks post side effects through the container, and bottom menu and creation results come back
 * as Bundles.
 */
package requisites2

import android.os.Bundle
import ap.j_2
import app.bank.requisite.EffectDispatcher
import app.cache.CacheHolder
import app.cache.MenuSettingsRefresher
import app.data.repository.DataSourceWrapper
import app.error.BaseViewModel2
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.requisite.RequisiteItem
import app.requisite.RequisiteSeparator
import app.requisite2.RequisitesWrapperModel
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
import com.bumptech.glide.c_2
import contractor.access.ContractorAccessChecker
import contractor.access.loadDriverDetails
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.core.domain.model.ProfileModel
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem
import jump.finance.android.core.presentation.loading.LoadingState
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.stringToResource
import jump.finance.android.R
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import data.DataRefresher
import ui.term.OwnerInfo
import ui.term.PciDssModel

/**
 * A contractor's or driver's requisites (E1): loads the company settings (card widget), the
 * profile (edit permission) and the requisites, and routes the list's actions.
 */
class ContractorRequisitesViewModel(
    @JvmField val contractorType: ContractorType,
    @JvmField val contractorId: String,
    @JvmField val requisitesRepository: ContractorAccessChecker,
    private val profileSource: DataSourceWrapper,
    private val settingsSource: DataSourceWrapper,
) : BaseViewModel2(), ContainerHost<RequisitesState, RequisitesEffect> {

    /**
     * Stays null until a requisites load succeeds; while it is null, buildState never shows the
     * no-items hint.
     */
    @JvmField var requisites: RequisitesWrapperModel? = null
    /**
     * Set before the requisites are loaded, so canEditContractor in buildState always sees the
     * profile from the same run.
     */
    @JvmField var profile: ProfileModel? = null

    /** The card widget settings; a bank card goes to the widget only while it is active. */
    @JvmField var dialogState: PciDssModel? = null

    /**
     * The screen starts with no rows, no loader, and both the create button and the no-items hint
     * hidden.
     */
    override val container: Container<RequisitesState, RequisitesEffect> =
        container(RequisitesState(emptyList<Any>(), LoadingState.NONE, false, false))

    fun load() = reload(LoadingState.LOADING)

    fun refresh() = reload(LoadingState.REFRESHING)

    private fun reload(loadingState: LoadingState) = intent {
        // Only the loading state changes here, so the old rows and flags stay visible while the
        // new data loads.
        reduce { RequisitesState(state.items, loadingState, state.shouldShowCreateRequisiteFab, state.shouldShowNoItemsHint) }
        loadRequisites()
    }

    /** Loads settings, profile and requisites in turn; the first failure stops the load. */
    suspend fun loadRequisites() {
        // execute wraps the refresh so that it ends as a Success or an ErrorResult, which the
        // checks below branch on.
        val settings = settingsSource.execute {
            MenuSettingsRefresher(settingsSource.repository as CacheHolder, false).refresh()
        }
        // An early return leaves dialogState, profile and requisites holding their previous
        // values; only failed's state change and event follow.
        if (settings is ErrorResult) return failed(settings.error)
        // The success value is cast to OwnerInfo, so a value of any other type throws
        // ClassCastException.
        dialogState = ((settings as Success<*>).value as OwnerInfo).pciDss
        val profileResult = profileSource.execute { DataRefresher(profileSource, false).refresh() }
        if (profileResult is ErrorResult) return failed(profileResult.error)
        profile = (profileResult as Success<*>).value as ProfileModel
        // Runs only after settings and profile both succeeded, using the contractor type and id
        // fixed at construction.
        val result = requisitesRepository.execute { requisitesRepository.loadDriverDetails(contractorType, contractorId) }
        if (result is ErrorResult) return failed(result.error)
        requisites = (result as Success<*>).value as RequisitesWrapperModel
        // Reduces in a new intent so buildState reads the fields set just above; it replaces the
        // whole state, which also ends the loader.
        intent { reduce { buildState(state) } }
    }

    /** Available rows first; unavailable rows follow a separator. */
    fun buildState(state: RequisitesState): RequisitesState {
        // Entries that are not RequisiteModel are dropped, and a null wrapper or list yields no
        // rows.
        val models = requisites?.requisites.orEmpty().filterIsInstance<RequisiteModel>()
        val rows = models.map {
            RequisiteItem(
                it.id, stringToResource(it.description), stringToResource(it.displayName), it.icon,
                it.isDefault, it.type == RequisiteType.BANK_ACCOUNT, it.isAvailable, true
            )
        }
        // A row goes to the available side only when isAvailable is exactly true.
        val (available, unavailable) = rows.partition { it.isAvailable == true }
        // Example: rows A (available), B (unavailable) and C (available) give [A, C, separator,
        // B]. With no unavailable rows, no separator is added.
        val items = available + (if (unavailable.isEmpty()) emptyList() else listOf(RequisiteSeparator.INSTANCE) + unavailable)
        // The hint needs a loaded wrapper with no RequisiteModel entries, so before the first
        // success it stays hidden.
        return RequisitesState(
            items,
            LoadingState.LOADED,
            requisitesRepository.canEditContractor(contractorType, requisites, profile),
            requisites != null && models.isEmpty()
        )
    }

    private fun failed(error: c_2) {
        // Keeps the rows and flags but sets LOADED, so the loader stops even though no new data
        // came.
        intent { reduce { RequisitesState(state.items, LoadingState.LOADED, state.shouldShowCreateRequisiteFab, state.shouldShowNoItemsHint) } }
        // Error kinds not matched below, and ServerError types not listed, only stop the loader
        // and send no event.
        when (error) {
            is ApiError -> {
                // For API errors with field errors, the text is the first message of the first
                // field, falling back to the detail or an empty string. All fields are passed
                // along.
                val fields = error.error.fields
                if (fields != null) {
                    // Example: fields [{messages: ["Invalid"]}] give "Invalid". A non-null but
                    // empty fields list still takes this branch and uses the detail.
                    sendEvent(ValidationErrorOccurred(fields.firstOrNull()?.messages?.firstOrNull() ?: error.error.detail.orEmpty(), fields))
                } else if (!error.error.title.isNullOrEmpty() || !error.error.detail.isNullOrEmpty()) {
                    // Used when at least one of title and detail is non-empty; the missing one is
                    // sent as an empty string.
                    sendEvent(SomeErrorOccurred(ErrorEventData(error.error.title.orEmpty(), error.error.detail.orEmpty())))
                } else {
                    sendEvent(UnknownErrorOccurred)
                }
            }
            is ConnectionFailure, is NetworkConnectionFailure -> sendEvent(ConnectionFailed)
            is ServerError -> when (error.type) {
                is DefaultErrorType -> EffectDispatcher(this, 18).invoke()
                is UnknownError -> EffectDispatcher(this, 17).invoke()
                is EmptyErrorType -> EffectDispatcher(this, 16).invoke()
                else -> {}
            }
            is CircuitBreaker -> sendEvent(CircuitBreakerError)
            else -> {}
        }
    }

    /**
     * Adapts the intent's Syntax to a FlowCollector, so the click helpers below can post side
     * effects into this container.
     */
    private fun effects(syntax: Syntax<RequisitesState, RequisitesEffect>) =
        FlowCollector<RequisitesEffect> { syntax.postSideEffect(it) }

    /**
     * The helper gets this model for its data and the collector for the effect it emits.
     */
    fun onCreateRequisiteClick() = intent { RequisiteTypeMenuSuspend(this@ContractorRequisitesViewModel)(effects(this)) }

    fun onRequisiteClick(item: RequisiteItem) = intent {
        RequisiteInfoMapper(this@ContractorRequisitesViewModel, item.id)(effects(this))
    }

    /** Opens the actions menu of one requisite; its request id is the requisite id. */
    fun onRequisiteActionsClick(item: RequisiteItem) = intent {
        val items = arrayListOf<Any>(
            BottomMenuSelectableItem("MENU_REQUISITE_SET_DEFAULT_REQUEST_ID", StringResource.IntResource(R.string.menu_requisite_set_default_title), 0),
            BottomMenuSelectableItem("MENU_REQUISITE_DELETE_REQUEST_ID", StringResource.IntResource(R.string.menu_requisite_delete_title), 0)
        )
        // The requisite id is converted with toString into the menu's request id, and the menu has
        // an empty title.
        postSideEffect(NavigatedToBottomMenu(item.id.toString(), StringResource.Empty, items))
    }

    /** A created requisite reloads the list. */
    fun onRequisiteCreationResult(bundle: Bundle) = load()

    /** A pick in a bottom menu: the first commit's MenuItemSelectedAction routes it by the menu's request id. */
    fun onBottomMenuResult(bundle: Bundle): Job {
        // A result Bundle without the request id or the chosen item throws IllegalStateException
        // with these messages instead of routing anything.
        val requestId = checkNotNull(bundle.getString("menuRequestId")) { "bottom menu result: requestId can not be null" }
        val item = checkNotNull(j_2.e(bundle, "menuResult", BottomMenuSelectableItem::class.java) as BottomMenuSelectableItem?) {
            "bottom menu result: menuItem can not be null"
        }
        // The request id, this model and the chosen item go into MenuItemSelectedAction; its
        // fourth argument is null.
        return ig.f_2.W(this, MenuItemSelectedAction(requestId, this, item, null))
    }

    /** The delete dialog's confirmation. */
    fun onDeleteRequisiteConfirmed(requisiteId: String) = intent {
        // Runs inside an intent, so the deletion call has the container's coroutine context.
        FetchRequisiteDetails(this@ContractorRequisitesViewModel, requisiteId)()
    }
}
