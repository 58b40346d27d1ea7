/*
 * Keeps the contractor form's working data in public mutable fields (search input, results,
 * editing mode, current form and field errors). It republishes the whole screen after changes
 * through loadState, which rebuilds WeldaRexState from those fields. On start the container
 * launches the search observer, loads the company settings and publishes the first state. Edits go
 * through the update functions and searches through ContractorSearchJob. The build functions turn
 * a finished form into ContractorParams for createContractor or updateContractor.
 */
package weldarex

import android.util.Patterns
import api.service.ContractorApi
import app.cache.CacheHolder
import app.contractor.mapper.ContractorMapper
import app.contractors.PaymentsDependencies
import app.payload.BranchOfficeMapper
import contractor.form.Success
import contractors.ContractorParams
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import jump.finance.android.feature_contractors_api.domain.model.PassportDetailsParams
import jump.finance.android.feature_contractors_api.domain.model.PassportDocumentType
import app.cache.MenuSettingsRefresher
import app.core2.AppEnvironment
import app.data.repository.DataSourceWrapper
import app.sync2.ClearCacheLambda
import app.sync2.FetchByTimestampLambda
import app.error.BaseViewModel2
import app.form.item.BaseFormItem
import app.reducer.StateReducer
import contractor.form.BasicForm
import contractor.form.ContractorFormBase
import contractor.form.ContractorSearch
import contractor.form.ContractorsState
import contractor.form.EditingState
import contractor.form.ForeignForm
import contractor.form.Idle
import contractor.form.Loading
import contractor.form.RfForm
import itemsfactory.ContractorFormItemsFactory
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.feature_contractors_api.presentation.FillingContractorFormType
import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexSearchType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import ui.term.OwnerInfo
import java.time.LocalDate

/**
 * The contractor selection / creation form (C10, D6): the search input, the search results and the
 * basic or detailed (passport) form; app.reducer.StateReducer case 13 turns its fields into items.
 */
class ContractorFormViewModel(
    toolbarTitle: StringResource,
    @JvmField val formType: FillingContractorFormType,
    private val settingsSource: DataSourceWrapper,
    @JvmField val dataSource: DataSourceWrapper,
    @JvmField val dependencies: ContractorFormItemsFactory,
    @JvmField val phoneNumberChecker: AppEnvironment,
) : BaseViewModel2(), ContainerHost<WeldaRexState, Any> {

    /** The company settings (terms for the empty search result); null until loaded. */
    @JvmField var settings: OwnerInfo? = null
    /**
     * Starts as an empty search by full name.
     */
    @JvmField var contractorSearch = ContractorSearch("", WeldaRexSearchType.BY_FULL_NAME)
    /**
     * Stays Loading until a search finishes; ContractorSearchJob and applySavedContractor replace
     * it.
     */
    @JvmField var searchState: ContractorsState = Loading.INSTANCE
    /**
     * applySavedContractor puts this back to Idle after a save.
     */
    @JvmField var mode: EditingState = Idle.INSTANCE
    /**
     * formType fixes the starting kind: BASIC gives a BasicForm and any other type gives a blank
     * Russian passport form. The update functions cast each edit's result back to the current
     * kind, so an edit cannot switch kinds without throwing.
     */
    @JvmField var formState: ContractorFormBase =
        if (formType == FillingContractorFormType.BASIC) BasicForm() else emptyRfForm()

    /** Set once recognised passport pages were applied: the form then shows the recognition notice. */
    @JvmField var initialized = false
    /**
     * A LinkedHashMap, so iterating it returns the errors in the order they were put.
     */
    @JvmField val fieldErrors = LinkedHashMap<String, String>()
    @JvmField var searchJob: Job? = null
    /**
     * With a collector running, the one extra buffer slot lets tryEmit hand over a search without
     * suspending. A second pending search makes tryEmit return false and emit suspend.
     */
    @JvmField val searchEvents = MutableSharedFlow<ContractorSearch>(extraBufferCapacity = 1)

    override val container: Container<WeldaRexState, Any> =
        container(WeldaRexState(emptyList<Any>(), emptyList<Any>(), false, toolbarTitle, false)) {
            // the searches the input asks for (ContractorSearchRunner emits them) run for as long as the form lives
            intent { SearchStateObserver(this@ContractorFormViewModel)(vs.b_2(this)) }
            // The cast requires the settings source's repository to be a CacheHolder.
            val result = settingsSource.execute { MenuSettingsRefresher(settingsSource.repository as CacheHolder, false).refresh() }
            // Any result other than Success leaves settings null, and the first state is published
            // below either way.
            if (result is app.result.Success<*>) settings = result.value as OwnerInfo
            loadState(vs.b_2(this))
        }

    /** Publishes the state built from the current fields (StateReducer case 13). */
    suspend fun loadState(collector: vs.b_2<*, *>) {
        // Each republish rebuilds the whole state from the fields with StateReducer case 13. A
        // field changed without a following loadState therefore shows only at the next call.
        @Suppress("UNCHECKED_CAST")
        (collector as vs.b_2<WeldaRexState, Any>).syntax.reduce {
            StateReducer(13, this@ContractorFormViewModel).invoke(this) as WeldaRexState
        }
    }

    suspend fun updateForm(collector: vs.b_2<*, *>) = loadState(collector)

    /**
     * Applies an edit to the detailed form: rfUpdate to a Russian passport form, foreignUpdate to a
     * foreign one (a foreign form without one stays as it is), then republishes.
     */
    suspend fun updateDetailedForm(collector: vs.b_2<*, *>, rfUpdate: (RfForm) -> Any?, foreignUpdate: ((ForeignForm) -> Any?)? = null) {
        // A BasicForm matches neither branch and is left as it is, but the state is still
        // republished.
        when (val form = formState) {
            is RfForm -> formState = rfUpdate(form) as RfForm
            is ForeignForm -> if (foreignUpdate != null) formState = foreignUpdate(form) as ForeignForm
        }
        loadState(collector)
    }

    /** Applies the edit matching the current form: basic, Russian passport or foreign passport. */
    suspend fun updateFormState(
        collector: vs.b_2<*, *>,
        basicUpdate: (BasicForm) -> Any?,
        rfUpdate: (RfForm) -> Any?,
        foreignUpdate: (ForeignForm) -> Any?,
    ) {
        // Only assigns formState and does not republish; the screen shows the change when
        // loadState next runs. Each edit must return the same form kind, or the cast throws.
        formState = when (val form = formState) {
            is BasicForm -> basicUpdate(form) as BasicForm
            is RfForm -> rfUpdate(form) as RfForm
            is ForeignForm -> foreignUpdate(form) as ForeignForm
            else -> form
        }
    }

    /** An edited form field: the edit goes into the current form, then the form is republished. */
    fun launchItemTextUpdate(item: BaseFormItem, text: String) = intent { PassportFieldApplier(this@ContractorFormViewModel, item, text)(vs.b_2(this) as vs.b_2<Any, Any>) }

    /** The text sent to the search: a phone by its digits, a name trimmed. */
    fun buildSearchQuery(search: ContractorSearch): String =
        if (search.type == WeldaRexSearchType.BY_PHONE) search.value.filter { it.isDigit() } else search.value.trim()

    /** A Russian passport form as the contractor to save; the phone is the searched one. */
    fun buildRfPassportContractor(form: RfForm) = ContractorParams(
        form.firstName, form.lastName, form.middleName, contractorSearch.value, form.tin, null,
        PassportDetailsParams.RfPassportDetailsParams(
            PassportDocumentType.PASSPORT_RF, form.passportFullNumber, form.passportIssueDate, form.passportIssuedBy,
            form.passportSubdivisionCode, form.passportBirthDate, form.passportRegistrationAddress,
        ),
        0,
    )

    /**
     * A foreign passport carries only the number, issue date and registration address; the Russian
     * form's issuer, subdivision code and birth date are not sent. The phone comes from
     * contractorSearch.value and the trailing 0 is passed, as in the Russian case.
     */
    fun buildForeignPassportContractor(form: ForeignForm) = ContractorParams(
        form.firstName, form.lastName, form.middleName, contractorSearch.value, form.tin, null,
        PassportDetailsParams.ForeignPassportDetailsParams(
            PassportDocumentType.PASSPORT_FOREIGN, form.passportFullNumber, form.passportIssueDate, form.passportRegistrationAddress,
        ),
        0,
    )

    fun isEmail(text: String) = Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /** The saved contractor becomes the only search result, and the form returns to idle. */
    suspend fun applySavedContractor(collector: vs.b_2<*, *>, contractor: Contractor) {
        searchState = Success(listOf(contractor))
        mode = Idle.INSTANCE
        loadState(collector)
    }

    private companion object {
        /**
         * Every text field is empty and both dates are null, so a new detailed form starts blank.
         */
        fun emptyRfForm() = RfForm("", "", "", "", null as LocalDate?, "", "", null as LocalDate?, "", "")
    }
}

/** Creates the contractor (POST contractors); the answer is mapped like every contractor. */
suspend fun DataSourceWrapper.createContractor(params: ContractorParams): Any = execute {
    ClearCacheLambda(this, params)()
}

/** Saves the edited contractor (PUT contractors/{id}). */
suspend fun DataSourceWrapper.updateContractor(id: Long, params: ContractorParams): Any = execute {
    FetchByTimestampLambda(this, id, params)()
}
