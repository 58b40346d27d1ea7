package app.actions

import android.os.Bundle
import app.bank.requisite.EffectDispatcher as ViewModelAction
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
import app.profile.ProfileRepository
import app.requisite.RequisiteItem
import jump.finance.android.R
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.core.presentation.model.IconResource
import jump.finance.android.core.presentation.stringToResource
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
import contractor.access.ContractorAccessChecker
import contractor.access.loadDriverDetails
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import profile.fetch.refreshProfile
import requisite.menu.RequisiteMenuItems
import ui.term.OwnerInfo
import jump.finance.android.core.domain.model.ProfileModel
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.core.presentation.loading.LoadingState

/**
 * Holds the requisites after excludedRequisites have been filtered out, along with the profile and
 * limits that the state is built from.
 */
class RequisitesViewModel(
    @JvmField val contractorType: ContractorType,
    private val contractorName: String,
    private val excludedRequisites: List<RequisiteType>,
    @JvmField val contractorRepository: ContractorAccessChecker,
    val profileUseCase: DataSourceWrapper,
    val requisitesUseCase: DataSourceWrapper
) : BaseViewModel2(), ContainerHost<RequisitesPopUpState, Any> {

    @JvmField var requisites: RequisitesWrapperModel? = null

    @JvmField var profile: ProfileModel? = null
    @JvmField var limits: OwnerInfo? = null

    override val container: Container<RequisitesPopUpState, Any> = container(
        RequisitesPopUpState(
            listOf<Any>(),
            LoadingState.EMPTY
        )
    )

    /** Loads the company settings (card widget), the profile (edit permission) and the requisites. */
    suspend fun load() {
        when (val result = requisitesUseCase.execute { MenuSettingsRefresher(requisitesUseCase.repository as CacheHolder, false).refresh() }) {
            is Success<*> -> limits = result.value as OwnerInfo
            is ErrorResult -> return sendFailure(result.error, 1)
        }
        when (val result = profileUseCase.execute { (profileUseCase.repository as ProfileRepository).refreshProfile(false) }) {
            is Success<*> -> profile = result.value as ProfileModel
            is ErrorResult -> return sendFailure(result.error, 4)
        }
        fetchRequisites()
    }

    /** The rows of the list, and the "add" row (id -1) when the contractor may be edited (as StateReducer case 23). */
    fun buildState() = intent {
        val rows = requisites?.requisites.orEmpty().filterIsInstance<RequisiteModel>().map {
            RequisiteItem(it.id, stringToResource(it.description), stringToResource(it.displayName), it.icon, it.isAvailable, 128)
        }
        val add = if (contractorRepository.canEditContractor(contractorType, requisites, profile)) listOf(
            RequisiteItem(-1L, intToResource(R.string.requisites_pop_up_add_requisite), stringToResource(""), IconResource.IntDrawableSource(R.drawable.ic_requisite_add), null, 192)
        ) else emptyList()
        reduce { RequisitesPopUpState(rows + add, state.loadingState) }
    }

    /** A picked requisite goes back to the opener; -1 (the "add" row) opens the menu of creatable types. */
    fun onRequisiteSelected(requisiteId: Long) = intent {
        if (requisiteId != -1L) return@intent postSideEffect(NavigatedBack(requisiteId))
        val wrapper = requisites ?: error("requisitesWrapper can not be null")
        val items = RequisiteMenuItems.buildMenuItems(wrapper.allowedTypes)
        if (items.isNotEmpty()) postSideEffect(NavigatedToBottomMenu(StringResource.Empty, items))
    }

    /** A picked type: a bank card goes to the card widget while it is on, any other type to the creation form. */
    fun onBottomMenuResult(bundle: Bundle) = intent {
        if (bundle.getString("menuRequestId") != "MENU_REQUISITE_TYPE_REQUEST_ID") return@intent
        val item = ap.j_2.e(bundle, "menuResult", BottomMenuSelectableItem::class.java) as BottomMenuSelectableItem? ?: return@intent
        selectRequisiteType(this, item)
    }

    /** The picked type of the bottom menu (also app.actions.AppPreferences, launched by RequisiteMenuAction). */
    suspend fun selectRequisiteType(syntax: Syntax<RequisitesPopUpState, Any>, item: BottomMenuSelectableItem) {
        val type = RequisiteType.values().firstOrNull { it.slug == item.id } ?: RequisiteType.UNKNOWN
        val card = limits?.pciDss
        if (type == RequisiteType.BANK_CARD && card != null && card.isActive) {
            val wrapper = requisites ?: error("requisitesWrapper can not be null")
            syntax.postSideEffect(NavigatedToBankRequisiteCreation(contractorName, contractorType, wrapper.requisites.isEmpty(), card.widgetUrl))
        } else {
            syntax.postSideEffect(NavigatedToRequisiteCreation(contractorName, contractorType, type))
        }
    }

    /**
     * On success, stores the filtered requisites and then launches a state rebuild. On failure,
     * maps the error to a single event or action.
     */
    suspend fun fetchRequisites() {
        when (val result = contractorRepository.execute { contractorRepository.loadDriverDetails(contractorType, contractorName) }) {
            is Success<*> -> {
                val wrapper = result.value as RequisitesWrapperModel
                val requisites = (wrapper.requisites as List<RequisiteModel>)
                    .filterNot { excludedRequisites.contains(it.type) }
                val allowedTypes = (wrapper.allowedTypes as List<RequisiteType>)
                    .filterNot { excludedRequisites.contains(it) }
                val filteredRequisites = RequisitesWrapperModel(requisites, allowedTypes)

                // Assigned before the rebuild is launched, so buildState sees the filtered data.
                this.requisites = filteredRequisites

                buildState()
            }
            is ErrorResult -> sendFailure(result.error, 25)
        }
    }

    /** A failed load's event; a server error runs the screen's group of actions from base on. */
    private fun sendFailure(error: com.bumptech.glide.c_2, base: Int) {
                val event = when (error) {
                    is ApiError -> {
                        val body = error.error
                        val fieldErrors = body.fields
                        val message = body.detail
                        if (fieldErrors != null) {
                            // Text falls back from the first field message to body.message, then
                            // to "". An empty fieldErrors list still takes this branch.
                            val text = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            sendEvent(ValidationErrorOccurred(text, fieldErrors))
                            return
                        }
                        val title = body.title
                        // If both title and message are null or empty, the result is
                        // EmptyErrorEvent.
                        if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            SomeErrorOccurred(ErrorEventData(title ?: "", message ?: ""))
                        } else {
                            UnknownErrorOccurred
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        sendEvent(ConnectionFailed)
                        return
                    }
                    is ServerError -> {
                        val onRestricted = ViewModelAction(this, base)
                        val onExpired = ViewModelAction(this, base + 1)
                        val onBlocked = ViewModelAction(this, base + 2)
                        // Access errors trigger a view model action instead of an error event. The
                        // codes 25, 26 and 27 select which action runs.
                        when (error.type) {
                            is DefaultErrorType -> onBlocked.invoke()
                            is EmptyErrorType -> onRestricted.invoke()
                            is UnknownError -> onExpired.invoke()
                        }
                        return
                    }
                    is CircuitBreaker -> CircuitBreakerError
                    else -> return
                }
                sendEvent(event)
    }

}
