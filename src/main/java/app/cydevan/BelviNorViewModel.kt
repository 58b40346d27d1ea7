package app.cydevan

import app.acts.item.ActPositionItem
import app.bridge.LoadMeasuresSuspend
import app.bridge.ServiceScope
import org.orbitmvi.orbit.Container as PaymentsStateFlow
import app.error.BaseViewModel2
import app.error.ErrorEventData
import app.resources.StringResourceLookup
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.ui.term.TermItem
import jump.finance.android.feature_acts_impl.domain.model.BelviNorBasicInfoParams
import java.util.UUID

/**
 * Holds the editable positions and basic info for act creation and maps them into screen items.
 */
internal class BelviNorViewModel(
    private val repository: ServiceScope,
    private val basicInfoParams: BelviNorBasicInfoParams,
    private val eventSink: StringResourceLookup,
) : BaseViewModel2(), StateContainerHost {

    private val state = LoadWithStateFlow(BelviNorActionState(emptyList(), false)) {
        CydeVanLoadCoroutine(this@BelviNorViewModel)(this)
    }

    /**
     * Stays null here, so the drafts count passed to mapItems is always zero.
     */
    private var drafts: List<ActDraftModel>? = null
    var positions: List<ActPositionItem> = listOf()
    private var documents: List<TermItem>? = null
    private var attachmentName: String? = null

    override fun getState(): PaymentsStateFlow<BelviNorUserAction, BelviNorEvent> = state

    /**
     * On success stores the documents; on failure turns the error type into exactly one screen
     * event.
     */
    suspend fun loadBasicInfo() {
        when (val result = repository.load(LoadMeasuresSuspend(repository))) {
            is Success -> {
                documents = result.value
                // Null when the list is empty, so the attachment row shows no name.
                attachmentName = documents?.firstOrNull()?.name
            }

            is Error -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val licensePurchases = error.error.fields
                        val notPurchased = error.error.detail
                        // Falls back from the first field message to the detail text, then to an
                        // empty string.
                        val message = licensePurchases?.firstOrNull()
                            ?.let { it.messages?.firstOrNull() }
                            ?: notPurchased
                            ?: ""
                        // Field errors take precedence over the general error message
                        licensePurchases?.let {
                            sendEvent(
                                ActDataEvent.ValidationErrorOccurred(
                                    message,
                                    licensePurchases
                                )
                            )
                            return
                        }
                        val title = error.error.title
                        val prompt = error.error.detail
                        val re = when {
                                // Either part being present is enough; the missing part is shown
                                // as an empty string.
                                !title.isNullOrEmpty() || !prompt.isNullOrEmpty() -> {
                                    ActDataEvent.SomeErrorOccurred(
                                        ErrorEventData(
                                            title.orEmpty(), prompt.orEmpty()
                                        )
                                    )
                                }
                                else -> ActDataEvent.UnknownErrorOccurred
                            }
                        sendEvent(re)
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        sendEvent(ActDataEvent.ConnectionFailed)
                    }

                    is ServerError -> {
                        when (error.type) {
                            is DefaultErrorType -> {
                                sendEvent(ActDataEvent.UnknownErrorOccurred)
                            }

                            is EmptyErrorType -> {
                                sendEvent(ActDataEvent.UnknownErrorOccurred)
                            }

                            is UnknownError -> {
                                sendEvent(ActDataEvent.UnknownErrorOccurred)
                            }
                        }
                    }

                    is CircuitBreaker -> {
                        sendEvent(ActDataEvent.CircuitBreakerError)
                    }

                    is InternalFailure -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Each new position gets a random UUID so edits can find it by id regardless of its index.
     */
    fun addPosition() {
        val position = ActPositionItem(
            positionId = UUID.randomUUID().toString(),
            nomenclature = null,
            grossWeight = null,
            tareWeight = null,
            impurityPercent = null,
            price = null
        )
        // Only updates the list; callers must call collectPositions to show the new row.
        positions = positions + position
    }

    /**
     * Rebuilds all items from current fields; non-creation states are replaced by a fresh creation
     * state.
     */
    suspend fun collectPositions(collector: IntentScope<BelviNorUserAction>) {
        collector.reduceState {
            when (it) {
                is BelviNorActionState -> it.copy(
                    items = mapItems(
                        positions,
                        basicInfoParams.addServiceEnabled,
                        basicInfoParams.addAttachmentEnabled,
                        attachmentName,
                        drafts.orEmpty().size,
                        basicInfoParams.numberPreview
                    )
                )

                else -> {
                    BelviNorActionState(
                        items = mapItems(
                            positions,
                            basicInfoParams.addServiceEnabled,
                            basicInfoParams.addAttachmentEnabled,
                            attachmentName,
                            drafts.orEmpty().size,
                            basicInfoParams.numberPreview
                        )
                    )
                }
            }
        }
    }

}
