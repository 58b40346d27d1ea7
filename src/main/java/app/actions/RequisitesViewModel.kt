package app.actions

import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.core.domain.model.ProfileModel
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.core.presentation.loading.LoadingState

/**
 * Holds the requisites after excludedRequisites have been filtered out, along with the profile and
 * limits that the state is built from.
 */
class RequisitesViewModel(
    private val contractorType: ContractorType,
    private val contractorName: String,
    private val excludedRequisites: List<RequisiteType>,
    private val contractorRepository: ContractorAccessChecker,
    val profileUseCase: GetProfileUseCase,
    val requisitesUseCase: GetProfileUseCase
) : BaseViewModel2(), StateHost {

    var requisites: RequisitesWrapperModel? = null

    var profile: ProfileModel? = null
    var limits: OwnerInfo? = null

    override val stateFlow: StateContainer = launchState(
        this,
        default = RequisitesPopUpState(
            listOf(),
            LoadingState.EMPTY
        ),
        lambda = RequisitesInitSuspend(this, null)
    )

    /**
     * On success, stores the filtered requisites and then launches a state rebuild. On failure,
     * maps the error to a single event or action.
     */
    suspend fun fetchRequisites() {
        when (val result = contractorRepository.canEditContractor(contractorType, contractorName)) {
            is Success -> {
                val wrapper = result.value
                val requisites = wrapper.requisites
                    .filterNot { excludedRequisites.contains(it.type) }
                val allowedTypes = wrapper.allowedTypes
                    .filterNot { excludedRequisites.contains(it) }
                val filteredRequisites = RequisitesWrapperModel(
                    requisites = requisites,
                    allowedTypes = allowedTypes
                )

                // Assigned before the rebuild is launched, so buildState sees the filtered data.
                this.requisites = filteredRequisites

                launchWith(this, LoadRequisitesLambda(this, null))
            }
            is Failure -> {
                val event = when (val error = result.error) {
                    is HttpError -> {
                        val body = error.body
                        val fieldErrors = body.fieldErrors
                        val message = body.message
                        if (fieldErrors != null) {
                            // Text falls back from the first field message to body.message, then
                            // to "". An empty fieldErrors list still takes this branch.
                            val text = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            sendError(FieldErrorsEvent(text, fieldErrors))
                            return
                        }
                        val title = body.title
                        // If both title and message are null or empty, the result is
                        // EmptyErrorEvent.
                        if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            MessageErrorEvent(ErrorMessage(title ?: "", message ?: ""))
                        } else {
                            EmptyErrorEvent
                        }
                    }
                    is ConnectionError, is TimeoutError -> {
                        sendError(NetworkErrorEvent)
                        return
                    }
                    is AccessError -> {
                        val onRestricted = ViewModelAction(this, 25)
                        val onExpired = ViewModelAction(this, 26)
                        val onBlocked = ViewModelAction(this, 27)
                        // Access errors trigger a view model action instead of an error event. The
                        // codes 25, 26 and 27 select which action runs.
                        when (error.errorType) {
                            is BlockedErrorType -> onBlocked.invoke()
                            is RestrictedErrorType -> onRestricted.invoke()
                            is ExpiredErrorType -> onExpired.invoke()
                        }
                        return
                    }
                    is ServerError -> ServerErrorEvent
                    is CancelledError -> return
                }
                sendError(event)
            }
        }
    }

}
