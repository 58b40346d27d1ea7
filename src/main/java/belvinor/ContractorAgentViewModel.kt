/*
 * Drives the basic info step for a contractor by loading the agent, then that agent's branch
 * office, and keeping both with the typed inputs in one form model. Each successful load or field
 * edit replaces formState with a copy, and field edits then run an intent that rebuilds the screen
 * state through StateReducer. Failed loads become error events chosen by result type, and the form
 * stays as it was. Saving and row taps each run as an Orbit intent that hands this view model to a
 * helper or posts a navigation side effect.
 */
package belvinor

import app.bridge.ServiceScope
import app.data.repository.DataSourceWrapper
import app.error.BaseViewModel2
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.ServerErrorOccurred
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.payment.branch.BranchOfficeLoader
import app.form.item.BaseFormItem
import app.result.ErrorResult
import app.result.Success
import app.upload.PaymentCountMapper
import app.model.validation.ValidationErrorFieldModel
import app.reducer.StateReducer
import jump.finance.android.core.domain.model.BranchOfficeModel
import act.BelviNorBasicInfoInputsModel
import debitaccount.switchmap.DebitAccountsFetch
import jump.finance.android.core.domain.model.AgentModel
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import java.time.LocalDate
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import app.rowitem.InfoRowItem
import selectionitems.SelectableItem
import org.orbitmvi.orbit.viewmodel.container

/**
 * Holds the contractor, two gateways used separately for the agent request and the branch office
 * request, and the form that those requests and user edits keep replacing.
 */
class ContractorAgentViewModel(
    val contractor: Contractor,
    private val agentGateway: DataSourceWrapper,
    private val branchGateway: DataSourceWrapper,
    @JvmField val navigator: ServiceScope,
    val logger: PaymentCountMapper,
) : BaseViewModel2(), ContainerHost<BelviNorBasicInfoState, NavigationEvent> {

    // The agent is loaded as soon as the container is created.
    override val container = container<BelviNorBasicInfoState, NavigationEvent>(
        BelviNorBasicInfoState(emptyList<Any>(), false)
    ) {
        BelviNorCollector(this@ContractorAgentViewModel)(vs.b_2(this))
    }
    var items: List<AgentModel>? = null
        private set

    /** Server field errors of the last submit, shown on their form fields (app.reducer.StateReducer case 7). */
    var fieldErrors: List<ValidationErrorFieldModel>? = null

    /**
     * Starts with the contractor, no agent or branch office, empty text inputs and the date read
     * when the view model is built, so this value stays the same until a later copy replaces it.
     */
    @JvmField var formState = BelviNorBasicInfoInputsModel(
        contractor,
        null,
        null,
        "",
        LocalDate.now(),
        "",
        "",
        "",
        "",
        true
    )

    suspend fun loadAgent() {
        // The fetch runs inside the agent gateway's execute wrapper, and its result is matched
        // below as ErrorResult or Success; any other result type counts as no agent.
        val current = agentGateway.execute { DebitAccountsFetch(agentGateway)() }
        val outcome = when (current) {
            is ErrorResult -> {
                // Title and detail fall back to empty text when absent. Internal failures send no
                // event, and every failure leaves the form unchanged.
                when (val error = current.error) {
                    is ApiError -> sendEvent(
                        SomeErrorOccurred(
                            ErrorEventData(
                                error.error.title
                                    ?: "", error.error.detail
                                    ?: ""
                            )
                        )
                    )

                    is NetworkConnectionFailure, is ConnectionFailure -> sendEvent(
                        ConnectionFailed
                    )

                    is ServerError ->
                        sendEvent(ServerErrorOccurred)

                    is CircuitBreaker -> sendEvent(
                        CircuitBreakerError
                    )

                    is InternalFailure -> {}
                }

                null
            }

            is Success<*> -> {
                // The nullable cast lets a successful but empty value pass as null, which skips
                // the branch load; a value of another type throws ClassCastException.
                current.value as AgentModel?
            }
            else -> null
        }
        // The branch office is fetched only after an agent was found, because its request needs
        // the agent's id; the form copy stores the agent before that request starts.
        if (outcome !== null) {
            formState = BelviNorBasicInfoInputsModel.copy(formState, outcome, null, null, null, null, null, null, null, false, 1021)
            loadBranchOffice(outcome)
        }
    }

    suspend fun loadBranchOffice(agent: AgentModel) {
        when (val response =
            branchGateway.execute { BranchOfficeLoader(branchGateway, agent.id)() }) {
            is ErrorResult -> {
                val error = response.error
                when (error) {
                    is ApiError -> {
                        val model = error.error

                        // A non-null field list always gives a ValidationErrorOccurred carrying
                        // the whole list. Its message is the first field's first message, else the
                        // detail, else empty text; for example, an empty list with detail "x"
                        // gives the message "x".
                        if (model.fields != null) {
                            val field = model.fields.firstOrNull()
                            val message =
                                field?.messages?.firstOrNull() ?: model.detail ?: ""
                            model.fields.let {
                                sendEvent(
                                    ValidationErrorOccurred(
                                        message,
                                        it
                                    )
                                )
                            }
                        } else
                            if (model.title.isNullOrEmpty() && model.detail.isNullOrEmpty()) {
                                // The error counts as unknown only when title and detail are both
                                // null or empty; for example, title null with detail "Busy" gives
                                // SomeErrorOccurred with title "" and detail "Busy".
                                sendEvent(
                                    UnknownErrorOccurred
                                )
                            } else {
                                sendEvent(
                                    SomeErrorOccurred(
                                        ErrorEventData(
                                            model.title
                                                ?: "", model.detail
                                                ?: ""
                                        )
                                    )
                                )
                            }
                    }

                    is NetworkConnectionFailure -> {
                        sendEvent(ConnectionFailed)
                    }

                    is InternalFailure -> {

                    }

                    is ServerError -> {
                        // Unlike loadAgent, which reports every ServerError the same way, this
                        // splits on the error type: the default type is a server error, the empty
                        // type is shown as a circuit breaker error and the unknown type as an
                        // unknown error.
                        when (error.type) {
                            is DefaultErrorType -> {
                                sendEvent(ServerErrorOccurred)
                            }

                            is EmptyErrorType -> {
                                sendEvent(
                                    CircuitBreakerError
                                )
                            }

                            is UnknownError -> {
                                sendEvent(
                                    UnknownErrorOccurred
                                )
                            }
                        }

                    }

                    is CircuitBreaker -> sendEvent(
                        CircuitBreakerError
                    )

                    is ConnectionFailure -> sendEvent(
                        ConnectionFailed
                    )
                }
            }

            is Success<*> -> {
                // The office replaces only the branch slot of the form; an error result above
                // leaves any earlier branch office in place.
                formState = BelviNorBasicInfoInputsModel.copy(formState, null, response.value as BranchOfficeModel?, null, null, null, null, null, null, false, 1019)
            }
        }
    }

    fun updateFormField(field: BaseFormItem, value: String) {
        // Each of the five known codes writes the value into its own slot of the form copy; any
        // other code keeps the form as it is.
        formState = when (field.code) {

            "number" -> BelviNorBasicInfoInputsModel.copy(
                formState, null, null, value, null, null, null, null, null, false, 1015
            )

            "scrap_metal_data.basis_of_ownership" ->
                BelviNorBasicInfoInputsModel.copy(
                    formState, null, null, null, null, null, null, value, null, false, 895
                )

            "transport.number" ->
                BelviNorBasicInfoInputsModel.copy(
                    formState, null, null, null, null, null, value, null, null, false, 959
                )

            "scrap_metal_data.items_description" ->
                BelviNorBasicInfoInputsModel.copy(
                    formState, null, null, null, null, null, null, null, value, false, 767
                )

            "transport.mark" ->
                BelviNorBasicInfoInputsModel.copy(
                    formState, null, null, null, null, value, null, null, null, false, 991
                )

            else -> formState
        }

        // The state is rebuilt after every edit, even for an unknown code, so the screen reflects
        // the current form.
        observeAgent()
    }

    fun observeAgent(): Job = intent {
        // The reducer's result is cast to BelviNorBasicInfoState, so a reducer returning another
        // type throws inside the intent.
        reduce { StateReducer(7, this@ContractorAgentViewModel).invoke(this) as BelviNorBasicInfoState }
    }

    /** Rebuilds the screen items from the form (the name the loaders and savers call it by). */
    fun items(): Job = observeAgent()

    /** The next button: the basic info goes to the server's check, then on to the positions step (BelviNorLoader). */
    fun onSaveBtnClicked(): Job = intent {
        BelviNorLoader(this@ContractorAgentViewModel)(vs.b_2(this))
    }

    /** A tap on the agent or the branch office row opens that row's selection screen (BranchTypeRouter). */
    fun onContractorSearch(item: Any?): Job = intent {
        // The item must be an InfoRowItem; any other value, null included, throws
        // ClassCastException inside the intent.
        BranchTypeRouter(item as InfoRowItem, this@ContractorAgentViewModel)(vs.b_2(this))
    }

    /** A selectable agent row opens the agent selection, as the agent row does. */
    fun onAgentClicked(item: SelectableItem): Job = intent {
        // The tapped item is not inspected, so every selectable row posts the same side effect.
        postSideEffect(NavigatedToElvoNia.INSTANCE)
    }
}
