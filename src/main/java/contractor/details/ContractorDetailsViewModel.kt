/*
 * Loads a contractor's details screen from four sources at once and turns whatever has arrived
 * into a list of rows. Construction starts loadAllData, which runs the contractor,
 * withdrawal-permission, files-flag and country loads side by side. Each load stores its result in
 * a shared field (contractor, withdrawalPermissionState, filesAvailable, countryState) and then
 * calls buildItems. buildItems reads all of those fields, so the load that finishes last produces
 * the full list whatever the order. Every failed result goes to handleFailure, which turns it into
 * one of the base view model's events.
 */
package contractor.details

import androidx.lifecycle.viewModelScope
import app.cache.CacheHolder
import app.cache.MenuSettingsRefresher
import app.data.repository.DataSourceWrapper
import app.error.ErrorEventData
import app.error.HolderViewModel
import app.error.StateHolder2
import app.format.formatAmount
import app.model.validation.Matchable
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.sync2.FetchAllLambda
import app.sync2.FetchByNameAndIdLambda
import app.contractors.details.ContractorDetailsHeader
import app.contractors.details.ContractorDetailsMenuItem
import app.contractors.details.ContractorDetailsRow
import app.contractors.details.ContractorDetailsSelfEmployed
import app.contractors.details.ContractorDetailsSingleBalance
import app.contractors.details.ContractorDetailsSwitchRow
import app.auth.FeaturesApi
import com.bumptech.glide.c_2
import com.google.gson.internal.e_2
import jump.finance.android.R
import jump.finance.android.core.domain.model.AccessModel
import jump.finance.android.core.domain.model.ProfileModel
import jump.finance.android.core.domain.model.ProfilePermission
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.core.presentation.stringToResource
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import jump.finance.android.feature_contractors_api.domain.model.SelfEmployedInfo
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.`ContractorDetailsViewModel$WithdrawalPermissionState` as WithdrawalPermissionState
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.model.ContractorDetailsItemId
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.model.SelfEmployedState
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.model.SwitchState
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import data.DataRefresher
import text.toSingleName
import ui.term.OwnerInfo
import viewmodel.StateHolder

/**
 * contractorUseCase serves two requests: the contractor fetch and the permission fetch. Each
 * wrapper's execute returns either Success carrying an untyped value, which callers cast, or
 * ErrorResult.
 */
class ContractorDetailsViewModel(
    @JvmField val contractorId: String,
    @JvmField val contractorUseCase: DataSourceWrapper,
    private val profileUseCase: DataSourceWrapper,
    private val countryUseCase: DataSourceWrapper,
    private val filesAccessUseCase: DataSourceWrapper,
) : HolderViewModel() {

    /**
     * Stays null until the first buildItems call that has a contractor. After that, each rebuild
     * replaces the whole list.
     */
    @JvmField val itemsState = StateHolder<List<Matchable>?>(null)

    /**
     * Written by loadCountry. buildItems reads it only for the group row title.
     */
    @JvmField val countryState = StateHolder<OwnerInfo?>(null)
    // Footer visibility while a pull-to-refresh reload runs.
    @JvmField val sectionState = StateHolder<Boolean?>(null)
    @JvmField val loadingState = StateHolder<Boolean?>(null)

    // The self-employed info dialog.
    @JvmField val loadErrorEvents = StateHolder2<InfoBlock>()
    // Opens the balances screen.
    @JvmField val successEvents = StateHolder2<Unit>()
    @JvmField val openRequisitesEvent = StateHolder2<Contractor>()
    @JvmField val openFilesEvent = StateHolder2<Contractor>()
    // Field errors of a failed request: (fields, fallback message).
    @JvmField val fieldErrorsEvent = StateHolder2<Pair<List<*>, String>>()

    /**
     * Starts false and becomes true only when loadFilesAccess succeeds with true. A failed load
     * leaves it false, so the FILES item stays hidden.
     */
    private var filesAvailable: Boolean = false
    /**
     * Stays null until loadContractor succeeds. Until then, the other loaders call buildItems,
     * which returns early and leaves their results for a later rebuild.
     */
    @JvmField var contractor: Contractor? = null
    /**
     * Read only by buildItems. Null counts as unverified and not syncing.
     */
    @JvmField var selfEmployedInfo: SelfEmployedInfo? = null
    /**
     * NONE hides the withdrawal switch row. Only CHECKED, UNCHECKED and CHANGING show it.
     */
    @JvmField var withdrawalPermissionState: WithdrawalPermissionState = WithdrawalPermissionState.NONE

    init {
        observeLoadPageData()
    }

    private fun observeLoadPageData() {
        // Starts the loads without waiting, so the constructor returns at once.
        viewModelScope.launch {
            loadAllData()
        }
    }

    internal suspend fun loadContractor() {
        // Stores the contractor before building rows, so later rebuilds from the other loaders can
        // pass this.contractor. On failure the field keeps its old value.
        when (val result = contractorUseCase.execute { FetchAllLambda(contractorUseCase, contractorId)() }) {
            is Success<*> -> {
                val contractor = result.value as Contractor
                this.contractor = contractor
                buildItems(contractor)
            }
            is ErrorResult -> handleFailure(result.error)
        }
    }

    /**
     * The four loads are async jobs in viewModelScope, not children of the caller, so they keep
     * running even if the caller is cancelled. awaitAll returns after all four finish and rethrows
     * the first exception thrown by any of them. ErrorResult values never throw here; each loader
     * hands them to handleFailure instead.
     */
    suspend fun loadAllData() {
        listOf(
            viewModelScope.async { loadContractor() },
            viewModelScope.async { loadWithdrawalPermission() },
            viewModelScope.async { loadFilesAccess() },
            viewModelScope.async { loadCountry() },
        ).awaitAll()
    }

    internal suspend fun loadWithdrawalPermission() {
        // If the profile fetch fails, handleFailure runs inside hasWritePermission and this branch
        // is taken as well. In that case an error event fires and the rows are also rebuilt
        // without the switch.
        if (!hasWritePermission()) {
            withdrawalPermissionState = WithdrawalPermissionState.NONE
            buildItems(this.contractor)
            return
        }

        val permission = ProfilePermission.WRITE_CONTRACTOR_PERMISSION.id
        when (val result = contractorUseCase.execute { FetchByNameAndIdLambda(contractorUseCase, contractorId, permission)() }) {
            is Success<*> -> {
                // A true value gives CHECKED and false gives UNCHECKED. A value that is not a
                // Boolean throws ClassCastException. On ErrorResult the previous state is kept.
                withdrawalPermissionState = if (result.value as Boolean)
                    WithdrawalPermissionState.CHECKED
                else
                    WithdrawalPermissionState.UNCHECKED
                // If the contractor has not loaded yet, this call does nothing. loadContractor's
                // own rebuild will later pick up the stored state.
                buildItems(this.contractor)
            }
            is ErrorResult -> handleFailure(result.error)
        }
    }

    internal suspend fun loadFilesAccess() {
        // The fourth source is the features source: its "payments_files" flag opens the files entry.
        val result = filesAccessUseCase.execute {
            ((filesAccessUseCase.repository as e_2).a as FeaturesApi).getFeatures().data.features.paymentFiles == true
        }
        // The comparison with == true turns a missing flag (null) into false, so the result is
        // always a Boolean.
        when (result) {
            is Success<*> -> {
                filesAvailable = result.value as Boolean
                buildItems(this.contractor)
            }
            is ErrorResult -> handleFailure(result.error)
        }
    }

    internal suspend fun loadCountry() {
        val result = countryUseCase.execute {
            MenuSettingsRefresher(countryUseCase.repository as CacheHolder, false).refresh()
        }
        when (result) {
            is Success<*> -> {
                // countryState is set before the rebuild, so the group row title uses the new term
                // dictionary.
                countryState.liveData.value = result.value as OwnerInfo
                buildItems(this.contractor)
            }
            is ErrorResult -> handleFailure(result.error)
        }
    }

    internal suspend fun hasWritePermission(): Boolean {
        val result = profileUseCase.execute { DataRefresher(profileUseCase, false).refresh() }
        if (result is ErrorResult) {
            handleFailure(result.error)
            return false
        }
        // A Success whose value is not a ProfileModel also becomes null here. That reaches
        // requireNotNull and throws.
        val profile: ProfileModel? = (result as? Success<*>)?.value as? ProfileModel
        // A failed profile fetch is routed to handleFailure and counts as no write permission.
        // Throws IllegalArgumentException when a successful profile fetch yields null.
        return requireNotNull(profile).access.permissions
            .contains(AccessModel.Permission.WRITE_CONTRACTOR_PERMISSION)
    }

    // Routes a failed result to the matching error event of the base view model.
    internal fun handleFailure(it: c_2) {
        // An ApiError with field errors emits only the field event, using the first message of the
        // first field or else the detail text; a page error is shown only when title or detail is
        // non-empty, otherwise the generic server error fires.
        when (it) {
            is ApiError -> {
                // Only ApiError reads these fields. ConnectionFailure and NetworkConnectionFailure
                // emit dataEvent, CircuitBreaker emits finishEvent, and ServerError emits
                // errorEvent for EmptyErrorType and backEvent for any other type. Other failures
                // are ignored. Each loader can fail separately, so one reload may emit several
                // events.
                val fields = it.error.fields
                if (fields != null) {
                    // Example: if the first field's messages are ["Too long"], the message is "Too
                    // long". If there are no fields, the first field has no messages, or its first
                    // message is not a String, the detail text is used, and an empty string if
                    // that is null too.
                    val message = fields.firstOrNull()?.messages?.firstOrNull() as? String
                        ?: it.error.detail.orEmpty()
                    emitLatest(fieldErrorsEvent, fields to message)
                } else if (!it.error.title.isNullOrEmpty() || !it.error.detail.isNullOrEmpty()) {
                    // Example: title null and detail "Not found" emits ErrorEventData("", "Not
                    // found").
                    emitLatest(refreshEvent, ErrorEventData(it.error.title.orEmpty(), it.error.detail.orEmpty()))
                } else {
                    emitUnit(backEvent)
                }
            }

            is ConnectionFailure,
            is NetworkConnectionFailure -> emitUnit(dataEvent)

            is CircuitBreaker -> emitUnit(finishEvent)

            is ServerError -> when (it.type) {
                is EmptyErrorType -> emitUnit(errorEvent)
                is DefaultErrorType -> emitUnit(backEvent)
                else -> emitUnit(backEvent)
            }

            else -> {}
        }
    }

    /**
     * Builds rows in a fixed order: header, optional self-employed row, balance, optional
     * withdrawal switch, optional group, optional legal entity, requisites, and optional files.
     * Nothing is emitted while the contractor is null.
     */
    fun buildItems(contractor: Contractor?) {
        val contractor = contractor ?: return

        val items = mutableListOf<Matchable>().apply {
            // A missing avatar or URL gives an empty string.
            val value = contractor.avatar?.url.orEmpty()

            // listOfNotNull drops null name parts. Example: lastName "L", firstName "F",
            // middleName null gives "L F".
            val contractorLegalName = listOfNotNull(
                contractor.lastName,
                contractor.firstName,
                contractor.middleName
            ).joinToString(" ")

            // May be null. It is passed to the header as is, while the legal form title falls back
            // to an empty string.
            val citizenship = contractor.citizenship?.title

            add(
                ContractorDetailsHeader(
                    contractorLegalName,
                    contractor.phone,
                    contractor.legalForm?.title.orEmpty(),
                    citizenship,
                    value,
                )
            )

            // A contractor with no legal form gets no self-employed row at all.
            contractor.legalForm?.let {
                // The self-employed row needs a self-employed legal form whose status is
                // explicitly unverified; a null status hides it. Missing selfEmployedInfo counts
                // as unverified here.
                if (it.isSelfEmployed && it.status?.isVerified == false &&
                    (selfEmployedInfo == null ||
                            selfEmployedInfo?.isVerified == false)
                ) {
                    // Only an explicit true for isSyncInProgress shows the loading state; a null
                    // info falls back to the warning.
                    val selfEmployedState = if (selfEmployedInfo?.isSyncInProgress == true)
                        SelfEmployedState.LOADING
                    else
                        SelfEmployedState.HAS_WARNING

                    add(ContractorDetailsSelfEmployed(selfEmployedState))
                }
            }

            // The balance row is always added. A missing balance or value shows an empty string.
            add(ContractorDetailsSingleBalance(contractor.balance?.value?.formatAmount().orEmpty()))

            // The else branch covers NONE, so the switch row is added only for the three states
            // listed above.
            val switchState = when (withdrawalPermissionState) {
                WithdrawalPermissionState.CHECKED -> SwitchState.CHECKED
                WithdrawalPermissionState.UNCHECKED -> SwitchState.UNCHECKED
                WithdrawalPermissionState.CHANGING -> SwitchState.LOADING
                else -> null
            }
            if (switchState != null) {
                add(ContractorDetailsSwitchRow(R.string.contractor_details_allow_withdrawal.intToResource(), switchState))
            }

            contractor.group?.let {
                // The row title comes from the country term dictionary. Before loadCountry
                // succeeds, toSingleName gets null. The row value is the group's name.
                val groupTitle = countryState.value?.termDictionary?.group?.singularName1.toSingleName(false)
                add(ContractorDetailsRow(ContractorDetailsItemId.GROUP, groupTitle.stringToResource(), it.name))
            }

            // Shown only when the contractor has an agent. The row value is the agent's name.
            contractor.agent?.let {
                add(
                    ContractorDetailsRow(
                        ContractorDetailsItemId.LEGAL_ENTITY,
                        R.string.contractor_details_legal_entity.intToResource(),
                        it.name
                    )
                )
            }

            // The requisites item is added for every contractor.
            add(
                ContractorDetailsMenuItem(
                    ContractorDetailsItemId.REQUISITES,
                    R.string.contractor_details_requisites.intToResource(),
                )
            )

            // Added only after loadFilesAccess has reported the flag as true.
            if (filesAvailable) {
                add(
                    ContractorDetailsMenuItem(
                        ContractorDetailsItemId.FILES,
                        R.string.contractor_details_files.intToResource(),
                    )
                )
            }
        }

        // The whole list is set at once, so observers never see a partly built list.
        itemsState.liveData.value = items
    }

}
