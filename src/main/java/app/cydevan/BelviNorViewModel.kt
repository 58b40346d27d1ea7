/*
 * Holds the act screen's data and turns user actions into Orbit intents. Each handler changes the
 * mutable fields (positions, measure-unit options, chosen unit id), directly or through a separate
 * coroutine class. collectPositions then rebuilds the whole item list from those fields into the
 * state. Loading unit options only sets fields and posts error events, so the screen sees them
 * only at the next collectPositions.
 */
package app.cydevan

import app.acts.item.ActPositionItem
import app.bridge.loadMeasures
import app.bridge.ServiceScope
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.model.validation.ValidationErrorFieldModel
import app.reducer.StateReducer
import app.result.ErrorResult
import app.result.Success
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
import ui.term.DictionaryOption as TermItem
import jump.finance.android.feature_acts_impl.domain.model.BelviNorBasicInfoParams
import java.util.UUID
import app.acts.position.ActPositionHeaderItem
import app.acts.position.CydeVanMeasureUnitItem
import app.form.item.TextInputNonEditableItem
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import selectionitems.SelectableItem

class BelviNorViewModel(
    @JvmField
    val repository: ServiceScope,
    @JvmField
    val basicInfoParams: BelviNorBasicInfoParams,
    @JvmField
    val eventSink: StringResourceLookup,
) : BaseViewModel2(), ContainerHost<CydeVanState, CydeVanEvent> {

    /**
     * The state starts with no items and a false flag, and the creation block runs the load
     * coroutine when the container starts.
     */
    override val container = container<CydeVanState, CydeVanEvent>(CydeVanState(emptyList<Any>(), false)) {
        // CydeVanLoadCoroutine starts the act sync (ActSyncCoroutine) as its own intent.
        @Suppress("UNCHECKED_CAST") (CydeVanLoadCoroutine(this@BelviNorViewModel, null) as suspend (Any) -> Any?)(this)
    }

    @JvmField
    var drafts: List<ValidationErrorFieldModel>? = null
    /**
     * This list is replaced wholesale and never mutated in place: updaters swap one element by
     * identity and assign a new list.
     */
    @JvmField
    var positions: List<ActPositionItem> = listOf()
    @JvmField
    var documents: List<TermItem>? = null
    /** The id of the picked measure unit; submit sends it as every position's measure unit. */
    @JvmField
    var attachmentName: String? = null

    /**
     * On success it stores the options and preselects the first; each failure kind maps to at most
     * one error event. It never reduces state.
     */
    suspend fun loadBasicInfo() {
        when (val result = repository.execute { repository.loadMeasures() }) {
            is Success<*> -> {
                // This cast is unchecked, so a list of another element type passes here and fails
                // only when an element is read as TermItem.
                @Suppress("UNCHECKED_CAST")
                documents = result.value as List<TermItem>
                // An empty list leaves attachmentName null.
                attachmentName = documents?.firstOrNull()?.id
            }

            is ErrorResult -> {
                // InternalFailure and any result that is neither Success nor ErrorResult post no
                // event.
                when (val error = result.error) {
                    is ApiError -> {
                        val licensePurchases: List<ValidationErrorFieldModel>? = error.error.fields
                        val notPurchased = error.error.detail
                        // The message falls back from the first field's first message to the
                        // detail, then to "". For example, fields [] with detail "Bad" gives
                        // "Bad".
                        val message = licensePurchases?.firstOrNull()
                            ?.let { it.messages?.firstOrNull() }
                            ?: notPurchased
                            ?: ""
                        // Field errors take precedence over the general error message
                        licensePurchases?.let {
                            // Any non-null field list, even an empty one, ends here with a
                            // validation event, and the title/detail branch is skipped.
                            sendEvent(
                                ValidationErrorOccurred(
                                    message,
                                    licensePurchases
                                )
                            )
                            // Returns from loadBasicInfo itself, not just the let block.
                            return
                        }
                        val title = error.error.title
                        val prompt = error.error.detail
                        val re = when {
                                // Either part being non-empty is enough. Title null with detail
                                // "Bad" gives an empty title and "Bad"; both null or empty fall to
                                // UnknownErrorOccurred.
                                !title.isNullOrEmpty() || !prompt.isNullOrEmpty() -> {
                                    SomeErrorOccurred(
                                        ErrorEventData(
                                            title.orEmpty(), prompt.orEmpty()
                                        )
                                    )
                                }
                                else -> UnknownErrorOccurred
                            }
                        sendEvent(re)
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        sendEvent(ConnectionFailed)
                    }

                    is ServerError -> {
                        // All three server error types post the same generic event.
                        when (error.type) {
                            is DefaultErrorType -> {
                                sendEvent(UnknownErrorOccurred)
                            }

                            is EmptyErrorType -> {
                                sendEvent(UnknownErrorOccurred)
                            }

                            is UnknownError -> {
                                sendEvent(UnknownErrorOccurred)
                            }
                        }
                    }

                    is CircuitBreaker -> {
                        sendEvent(CircuitBreakerError)
                    }

                    is InternalFailure -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Appends a position with a fresh random id and every field null. It leaves state untouched,
     * so callers must follow with collectPositions.
     */
    fun addPosition() {
        // (positionId, impurityPercent, nomenclature, price, tareWeight, grossWeight)
        val position = ActPositionItem(UUID.randomUUID().toString(), null, null, null, null, null)
        positions = positions + position
    }

    /**
     * Rebuilds all items from current fields.
     */
    suspend fun collectPositions(collector: SimpleSyntax<CydeVanState, CydeVanEvent>) {
        // app.reducer.StateReducer (case 6) maps the measure units, positions and field errors into items.
        collector.reduce { StateReducer(6, this@BelviNorViewModel).invoke(this) as CydeVanState }
    }

    fun onBtnSaveClicked() {
        intent { ActSubmitCoroutine(this@BelviNorViewModel)(this) }
    }

    fun onBtnAddActPositionClicked() {
        intent {
            // The position must be in the list before the reducer reads it, so this order matters.
            addPosition()
            collectPositions(this)
        }
    }

    /** A new act starts with one empty position. */
    fun prepareState() {
        // Adds only when the list is empty, so repeated calls keep a single position; no state is
        // reduced.
        if (positions.isEmpty()) addPosition()
    }

    /** A tap on a position's nomenclature field (a read-only input) opens the nomenclature search for that position (ActTextInputCoroutine). */
    fun onMeasureUnitDropDownTextChanges(item: Any?) {
        // Both casts run inside the intent, so a wrong item type fails there rather than in the
        // caller.
        @Suppress("UNCHECKED_CAST")
        intent { ActTextInputCoroutine(item as TextInputNonEditableItem)(vs.b_2(this as SimpleSyntax<Any, Any>)) }
    }

    /** A measure unit picked in the units list becomes the act's measure unit. */
    fun onMainInputTextChanges(item: Any?) {
        // This cast runs before the intent starts, so a wrong item type throws in the caller.
        val unitId = (item as CydeVanMeasureUnitItem).id
        intent { ActSetNameCoroutine(this@BelviNorViewModel, unitId)(this) }
    }

    /** The delete button of a position's header removes that position. */
    fun onSingleInputTextChanges(item: Any?) {
        // As above, the cast runs in the caller, and the intent captures only the id.
        val positionId = (item as ActPositionHeaderItem).positionId
        intent { ActRemoveItemCoroutine(this@BelviNorViewModel, positionId)(this) }
    }

    /** A selectable row of the screen opens the nomenclature search for the position it names. */
    fun onNomenclatureSelect(item: SelectableItem) {
        // Only posts a navigation side effect with the row's id; positions and state stay
        // unchanged.
        intent { postSideEffect(NavigatedToNomenclatureSelection(item.id)) }
    }

}
