package app.bank.requisite

import vs.b_2
import vs.reduce

/** The requisite creation screen's state (items and loading flag) under the name its collectors use. */
typealias RequisiteScreenStateUpdate = RequisiteCreationState

/** The requisite creation screen's side effects: its view model's container posts any object. */
typealias RequisiteScreenEffect = Any

/** The requisite creation screen's state under the name the card input's handler (ShowErrorEffect) uses. */
typealias RequisiteFormState = RequisiteCreationState

/** The requisite creation screen's side effects under the name the card input's handler uses. */
typealias RequisiteFormEvent = Any

/** The requisite creation screen's message side effect under the name its submit (RequisiteSubmitCollector) uses. */
typealias ShowMessage = MessageGiven

/** The created requisite's side effect under the name its submit (RequisiteSubmitCollector) uses. */
typealias RequisiteIdUpdater = RequisiteCreated

/**
 * [vs.reduce] with one of the screen's shared flag reducers (RequisiteScreenReducer's variants 0-3),
 * which take orbit's SimpleContext (vs.a_2) and return the state with its loading flag set.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun b_2<RequisiteCreationState, Any>.reduce(reducer: RequisiteScreenReducer) =
    reduce(reducer as vs.a_2<RequisiteCreationState>.() -> RequisiteCreationState)
