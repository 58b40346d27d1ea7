package contractor.details

import androidx.lifecycle.viewModelScope
import ui.term.OwnerInfo
import app.contractors.details.ContractorDetailsHeader
import app.contractors.details.ContractorDetailsItem
import app.contractors.details.ContractorDetailsMenuItem
import app.contractors.details.ContractorDetailsRow
import app.contractors.details.ContractorDetailsSelfEmployed
import app.contractors.details.ContractorDetailsSingleBalance
import app.contractors.details.ContractorDetailsSwitchRow
import app.data.repository.DataSourceWrapper
import app.data.repository.fetchCountry
import app.format.formatAmount
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.ErrorResult as Failure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.state.StateHolder
import app.error.HolderViewModel
import app.viewmodel.EventFlow
import app.viewmodel.PageErrorData
import app.viewmodel.emitAsync
import app.viewmodel.emitEmpty
import app.viewmodel.emitState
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
import text.formatLabel

internal class ContractorDetailsViewModel(
    private val contractorId: String,
    private val contractorUseCase: DataSourceWrapper,
    private val profileUseCase: DataSourceWrapper,
    private val countryUseCase: DataSourceWrapper,
    private val filesAccessUseCase: DataSourceWrapper,
) : HolderViewModel() {

    private val itemsState = StateHolder<List<ContractorDetailsItem>?>(null)

    private val countryState = StateHolder<OwnerInfo?>(null)
    private val sectionState = StateHolder<ContractorDetailsSection?>(null)
    private val loadingState = StateHolder<Boolean?>(null)

    private val loadErrorEvents = EventFlow<PageErrorData>()
    private val successEvents = EventFlow<Int>()
    private val navigationEvents = EventFlow<NavigationEvent>()
    private val messageEvents = EventFlow<String>()

    private var filesAvailable: Boolean = false
    private var contractor: Contractor? = null
    private var selfEmployedInfo: SelfEmployedInfo? = null
    private var withdrawalPermissionState: WithdrawalPermissionState = WithdrawalPermissionState.NONE

    init {
        observeLoadPageData()
    }

    private fun observeLoadPageData() {
        viewModelScope.launch {
            loadAllData()
        }
    }

    private suspend fun loadContractor() {
        when (val result = contractorUseCase.fetchContractor(contractorId)) {
            is Success -> {
                this.contractor = result.value
                buildItems(result.value)
            }
            is Failure -> handleFailure(result.error)
        }
    }

    /**
     * The four loads run concurrently and finish in any order, so each one calls buildItems after
     * storing its result; the list is rebuilt from all current state every time rather than
     * patched.
     */
    private suspend fun loadAllData() {
        listOf(
            viewModelScope.async { loadContractor() },
            viewModelScope.async { loadWithdrawalPermission() },
            viewModelScope.async { loadFilesAccess() },
            viewModelScope.async { loadCountry() },
        ).awaitAll()
    }

    private suspend fun loadWithdrawalPermission() {
        // Without the write permission no withdrawal request is made and the state stays NONE,
        // which buildItems turns into no switch row.
        if (!hasWritePermission()) {
            withdrawalPermissionState = WithdrawalPermissionState.NONE
            buildItems(this.contractor)
            return
        }

        when (
            val result = contractorUseCase.fetchAllowWithdrawal(
                id = contractorId,
                permission = ProfilePermission.WRITE_CONTRACTOR_PERMISSION.id
            )
        ) {
            is Success -> {
                withdrawalPermissionState = if (result.value)
                    WithdrawalPermissionState.CHECKED
                else
                    WithdrawalPermissionState.UNCHECKED
                buildItems(this.contractor)
            }
            is Failure -> handleFailure(result.error)
        }
    }

    private suspend fun loadFilesAccess() {
        when (val result = filesAccessUseCase.fetchAccessEnabled()) {
            is Success -> {
                filesAvailable = result.value.access.isEnabled
                buildItems(this.contractor)
            }
            is Failure -> handleFailure(result.error)
        }
    }

    private suspend fun loadCountry() {
        when (val result = countryUseCase.fetchCountry()) {
            is Success -> {
                countryState.emitState(result.value)
                buildItems(this.contractor)
            }
            is Failure -> handleFailure(result.error)
        }
    }

    private suspend fun hasWritePermission(): Boolean {
        val profile: ProfileModel? = profileUseCase.fetchProfile(false).unwrapOrNull()
        // Throws IllegalArgumentException when the profile fetch fails or yields null, so a
        // profile error aborts the withdrawal load instead of reaching handleFailure.
        return requireNotNull(profile).access.permissions
            .contains(AccessModel.Permission.WRITE_CONTRACTOR_PERMISSION)
    }

    // Routes a failed result to the matching error event of the base view model.
    private fun handleFailure(it: ErrorResult) {
        // An ApiError with field errors emits only the field event, using the first message of the
        // first field or else the detail text; a page error is shown only when title or detail is
        // non-empty, otherwise the generic unknown error fires.
        when (it) {
            is ApiError -> {
                it.error.fields?.let { fields ->
                    val message = fields.firstOrNull()?.messages?.firstOrNull()
                        ?: it.error.detail.orEmpty()
                    fieldErrorsEvent.emitAsync(fields to message)
                } ?: when {
                    it.error.title.isNullOrEmpty().not() ||
                            it.error.detail.isNullOrEmpty().not() ->
                        pageErrorEvent.emitAsync(
                            PageErrorData(
                                title = it.error.title.orEmpty(),
                                description = it.error.detail.orEmpty()
                            )
                        )

                    else -> unknownErrorEvent.emitEmpty()
                }
            }

            is ConnectionFailure,
            is NetworkConnectionFailure -> noConnectionEvent.emitEmpty()

            is CircuitBreaker -> circuitBreakerEvent.emitEmpty()

            is ServerError -> handleServerError(it)

            else -> {}
        }
    }

    private fun buildItems(contractor: Contractor?) {
        // A null contractor means the contractor fetch has not succeeded yet, so the other
        // loaders' rebuilds are no-ops until it arrives; loadContractor then builds with whatever
        // permission, files and country state has landed by then.
        val contractor = contractor ?: return

        val items = mutableListOf<ContractorDetailsItem>().apply {
            // An absent avatar gives an empty URL rather than null.
            val value = contractor.avatar?.url.orEmpty()

            // Null name parts are dropped before joining, so a contractor with only a first and
            // last name gets "Last First" with no double space.
            val contractorLegalName = listOfNotNull(
                contractor.lastName,
                contractor.firstName,
                contractor.middleName
            ).joinToString(" ")

            val citizenship = contractor.citizenship?.title

            add(
                ContractorDetailsHeader(
                    fullName = contractorLegalName,
                    phoneNumber = contractor.phone,
                    title = contractor.legalForm?.title.orEmpty(),
                    citizenship = citizenship,
                    avatarUrl = value,
                )
            )

            contractor.legalForm?.let {
                // The self-employed row needs a performer whose legal form status is explicitly
                // unverified; a null isPerformer or a null status hides it. Missing
                // selfEmployedInfo counts as unverified here.
                if (it.isPerformer == true && it.status?.isVerified == false &&
                    (selfEmployedInfo == null ||
                            selfEmployedInfo?.isVerified == false)
                ) {
                    // Only an explicit true for isSyncInProgress shows the loading state; a null
                    // info or a null flag falls back to the warning.
                    val selfEmployedState = if (selfEmployedInfo?.isSyncInProgress == true)
                        SelfEmployedState.LOADING
                    else
                        SelfEmployedState.HAS_WARNING

                    add(
                        ContractorDetailsSelfEmployed(
                            selfEmployedState = selfEmployedState
                        )
                    )
                }
            }

            add(
                ContractorDetailsSingleBalance(
                    value = contractor.balance?.value?.formatAmount().orEmpty(),
                ),
            )

            // Each permission state maps to one switch row with the matching switch state; NONE
            // adds no row.
            when (withdrawalPermissionState) {
                WithdrawalPermissionState.CHECKED -> add(
                    ContractorDetailsSwitchRow(
                        label = R.string.contractor_details_allow_withdrawal.intToResource(),
                        switchState = SwitchState.CHECKED
                    )
                )
                WithdrawalPermissionState.UNCHECKED -> add(
                    ContractorDetailsSwitchRow(
                        label = R.string.contractor_details_allow_withdrawal.intToResource(),
                        switchState = SwitchState.UNCHECKED
                    )
                )
                WithdrawalPermissionState.CHANGING -> add(
                    ContractorDetailsSwitchRow(
                        label = R.string.contractor_details_allow_withdrawal.intToResource(),
                        switchState = SwitchState.LOADING
                    )
                )
                else -> {}
            }

            // Group and legal entity rows appear only when the contractor has those objects.
            contractor.group?.let {
                // The group label depends on the country dictionary, so it can render from a null
                // name if this rebuild runs before loadCountry has emitted; a later rebuild
                // replaces it.
                val groupTitle = formatLabel(countryState.value?.dictionary?.group?.singularName1, false)

                add(
                    ContractorDetailsRow(
                        id = ContractorDetailsItemId.GROUP,
                        label = groupTitle.stringToResource(),
                        value = it.name
                    )
                )
            }

            contractor.agent?.let {
                add(
                    ContractorDetailsRow(
                        id = ContractorDetailsItemId.LEGAL_ENTITY,
                        label = R.string.contractor_details_legal_entity.intToResource(),
                        value = it.name
                    )
                )
            }

            // The requisites entry is always added; the files entry depends on the files access
            // result, which stays false until that load succeeds.
            add(
                ContractorDetailsMenuItem(
                    id = ContractorDetailsItemId.REQUISITES,
                    label = R.string.contractor_details_requisites.intToResource(),
                )
            )

            if (filesAvailable) {
                add(
                    ContractorDetailsMenuItem(
                        id = ContractorDetailsItemId.FILES,
                        label = R.string.contractor_details_files.intToResource(),
                    )
                )
            }
        }

        // Emits the whole rebuilt list each time, so observers always get a complete snapshot.
        itemsState.emitState(items)
    }

}
