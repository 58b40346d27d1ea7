/*
 * Drives the requisites pop-up. It loads the owner settings, the profile and the contractor's
 * requisites, keeps them in fields, and exposes an Orbit container whose state starts as an empty
 * list with LoadingState.EMPTY. load starts three loaders, and each one stores its own result. The
 * profile and requisites paths launch LoadRequisitesLambda to rebuild the state through
 * buildState. Taps and bottom-menu answers come in through onRequisiteSelected and
 * onBottomMenuResult and end as side effects that go back, open a menu or open a creation form.
 */
package app.actions

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.bank.requisite.EffectDispatcher as ViewModelAction
import app.banks.ResultUtils.launch as launchWith
import app.cache.CacheHolder
import app.cache.MenuSettingsRefresher
import app.data.repository.DataSourceWrapper
import app.error.BaseViewModel2
import app.error.ErrorEventData as ErrorMessage
import app.errors.CircuitBreakerError as ServerErrorEvent
import app.errors.ConnectionFailed as NetworkErrorEvent
import app.errors.SomeErrorOccurred as MessageErrorEvent
import app.errors.UnknownErrorOccurred as EmptyErrorEvent
import app.errors.ValidationErrorOccurred as FieldErrorsEvent
import app.reducer.StateReducer
import app.requisite2.RequisitesWrapperModel
import app.result.ApiError as HttpError
import app.result.CircuitBreaker as ServerError
import app.result.ConnectionFailure as ConnectionError
import app.result.DefaultErrorType as BlockedErrorType
import app.result.EmptyErrorType as RestrictedErrorType
import app.result.ErrorResult as Failure
import app.result.InternalFailure as CancelledError
import app.result.NetworkConnectionFailure as TimeoutError
import app.result.ServerError as AccessError
import app.result.Success
import app.result.UnknownError as ExpiredErrorType
import contractor.access.ContractorAccessChecker
import contractor.access.loadDriverDetails
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import data.DataRefresher
import ui.term.OwnerInfo
import jump.finance.android.core.domain.model.ProfileModel
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.core.presentation.loading.LoadingState

/** The scope the view model's intent lambdas (LoadRequisitesLambda, SelectRequisiteLambda) run in. */
typealias IntentScope = Syntax<RequisitesPopUpState, Any>

class RequisitesViewModel(
    @JvmField
    val contractorType: ContractorType,
    private val contractorName: String,
    private val excludedRequisites: List<RequisiteType>,
    @JvmField
    val contractorRepository: ContractorAccessChecker,
    val profileUseCase: DataSourceWrapper,
    val requisitesUseCase: DataSourceWrapper
) : BaseViewModel2(), ContainerHost<RequisitesPopUpState, Any> {

    // Filtered by excludedRequisites. It is null until fetchRequisites succeeds, and both the
    // add-row path and the bank-card path throw while it is null.
    @JvmField
    var requisites: RequisitesWrapperModel? = null

    // Filled by HandleProfileResultLambda on success; it stays null if the profile load fails.
    @JvmField
    var profile: ProfileModel? = null
    // Filled by HandleLimitsResultLambda; while it is null, selectRequisiteType never takes the
    // bank-card widget path.
    @JvmField
    var limits: OwnerInfo? = null

    // Holds no rows and LoadingState.EMPTY until LoadRequisitesLambda reduces in the built state.
    override val container: Container<RequisitesPopUpState, Any> = container(
        RequisitesPopUpState(
            listOf<Any>(),
            LoadingState.EMPTY
        )
    )

    /** Loads the company settings (card widget), the profile (edit permission) and the requisites, each on its own. */
    fun load() {
        // The three loaders do not wait on one another. The state rebuild is launched both after
        // the profile arrives and after the requisites arrive, so it can run twice.
        launchWith(viewModelScope, HandleLimitsResultLambda(this, null))
        launchWith(viewModelScope, HandleProfileResultLambda(this, null))
        launchWith(viewModelScope, FetchRequisitesLambda(this, null))
    }

    /** The rows of the list, and the "add" row (id -1) when the contractor may be edited (StateReducer case 23). */
    fun buildState(context: IntentContext<RequisitesPopUpState>) = StateReducer(23, this).invoke(context) as RequisitesPopUpState

    /** A picked requisite goes back to the opener; -1 (the "add" row) opens the menu of creatable types. */
    fun onRequisiteSelected(requisiteId: Long) = launchWith(this, SelectRequisiteLambda(requisiteId, this, null))

    /** The bottom menu's answer goes to RequisiteMenuAction, which takes only the requisite-type menu's. */
    fun onBottomMenuResult(bundle: Bundle) {
        // A bundle without a menuResult item is ignored.
        val item = ap.j_2.e(bundle, "menuResult", BottomMenuSelectableItem::class.java) as BottomMenuSelectableItem? ?: return
        launchWith(this, RequisiteMenuAction(bundle.getString("menuRequestId"), this, item, null))
    }

    /** The picked type (app.actions.AppPreferences, launched by RequisiteMenuAction): a bank card goes to the card widget while it is on, any other type to the creation form. */
    suspend fun selectRequisiteType(syntax: Syntax<RequisitesPopUpState, Any>, item: BottomMenuSelectableItem) {
        // The menu item's id is matched against each type's slug; an id that no type carries
        // becomes RequisiteType.UNKNOWN and goes to the generic creation form.
        val type = RequisiteType.values().firstOrNull { it.slug == item.id } ?: RequisiteType.UNKNOWN
        val card = limits?.pciDss
        // The widget path needs all three conditions: the type is BANK_CARD, limits carries
        // pciDss, and that setting is active. For example, BANK_CARD with pciDss.isActive false
        // still opens the generic form.
        if (type == RequisiteType.BANK_CARD && card != null && card.isActive) {
            val wrapper = requisites ?: error("requisitesWrapper can not be null")
            // The third argument is true when the filtered requisites list is empty.
            syntax.postSideEffect(NavigatedToBankRequisiteCreation(contractorName, contractorType, wrapper.requisites.isEmpty(), card.widgetUrl))
        } else {
            syntax.postSideEffect(NavigatedToRequisiteCreation(contractorName, contractorType, type))
        }
    }

    suspend fun fetchRequisites() {
        when (val result = contractorRepository.execute { contractorRepository.loadDriverDetails(contractorType, contractorName) }) {
            is Success<*> -> {
                val wrapper = result.value as RequisitesWrapperModel
                // Both lists are filtered by the same excluded types. For example, excluded
                // [BANK_CARD] turns requisites typed [BANK_CARD, X] into [X] and also drops
                // BANK_CARD from allowedTypes, so that type is neither shown nor offered in the
                // add menu.
                val requisites = (wrapper.requisites as List<RequisiteModel>)
                    .filterNot { excludedRequisites.contains(it.type) }
                val allowedTypes = (wrapper.allowedTypes as List<RequisiteType>)
                    .filterNot { excludedRequisites.contains(it) }
                val filteredRequisites = RequisitesWrapperModel(
                    requisites,
                    allowedTypes
                )

                // Stored before the rebuild is launched, so buildState and later taps see the
                // filtered wrapper.
                this.requisites = filteredRequisites

                launchWith(this, LoadRequisitesLambda(this, null))
            }
            is Failure -> {
                val event = when (val error = result.error) {
                    is HttpError -> {
                        val body = error.error
                        val fieldErrors = body.fields
                        val message = body.detail
                        // Field errors take priority: the text is the first field's first message,
                        // then detail, then "".
                        if (fieldErrors != null) {
                            val text = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            sendEvent(FieldErrorsEvent(text, fieldErrors))
                            return
                        }
                        val title = body.title
                        // A title or a detail alone makes a message event, with the other part as
                        // ""; when both are empty, EmptyErrorEvent is sent.
                        if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            MessageErrorEvent(ErrorMessage(title ?: "", message ?: ""))
                        } else {
                            EmptyErrorEvent
                        }
                    }
                    is ConnectionError, is TimeoutError -> {
                        sendEvent(NetworkErrorEvent)
                        return
                    }
                    is AccessError -> {
                        // The codes 25, 26 and 27 go to ViewModelAction. Only the action matching
                        // the error type is invoked, and a type that none matches invokes nothing.
                        val onRestricted = ViewModelAction(this, 25)
                        val onExpired = ViewModelAction(this, 26)
                        val onBlocked = ViewModelAction(this, 27)
                        when (error.type) {
                            is BlockedErrorType -> onBlocked.invoke()
                            is RestrictedErrorType -> onRestricted.invoke()
                            is ExpiredErrorType -> onExpired.invoke()
                        }
                        return
                    }
                    is ServerError -> ServerErrorEvent
                    is CancelledError -> return
                    else -> return
                }
                // Only the HTTP message, empty and server cases reach this line; the rest returned
                // early.
                sendEvent(event)
            }
        }
    }

}

/** The company settings (card widget) through the settings source, as HandleLimitsResultLambda asks for them. */
suspend fun DataSourceWrapper.getOwnerInfo(): Any = execute { MenuSettingsRefresher(repository as CacheHolder, false).refresh() }

/** The profile through the profile source, as HandleProfileResultLambda asks for it (forceRefresh false: the cached one may do). */
suspend fun DataSourceWrapper.execute(forceRefresh: Boolean): Any = execute { DataRefresher(this, forceRefresh).refresh() }
