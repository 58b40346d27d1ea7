/*
 * Gives the bank accounts load aliases and helpers. One alias stands for the container's Syntax,
 * emit applies a reducer through orbit's reduce, postEffect posts a side effect, and accessors
 * reach into the API error body. emit wraps the reduce context in vs.a_2 before calling the
 * compiled reducer, then casts the result back to QuateVoState. The cast throws if the reducer
 * returns anything else.
 */
package taxi.payments

import app.model.validation.ApiErrorModel
import app.result.ApiError
import org.orbitmvi.orbit.syntax.Syntax

// The names LoadPaymentsAction (the taxi payments' bank accounts load, whose total balance the
// toolbar's subtitle shows) gives the screen's container and the API error, joined to orbit's
// Syntax, QuateVoState and ApiErrorModel.

/** The intent block's access to the taxi payments state: orbit's Syntax (state, side effect). */
typealias UiStateUpdater<S, SE> = Syntax<S, SE>

/**
 * A plain alias, so QuateVoUiState and QuateVoState are the same type.
 */
typealias QuateVoUiState = QuateVoState

/** The side effects of the taxi payments container (QuateVoViewModel is a ContainerHost<QuateVoState, Any>). */
typealias QuateVoReducer = Any

/** Applies one of the screen's compiled reducers (a Function1 over orbit's SimpleContext, vs.a_2) to the state. */
suspend fun UiStateUpdater<QuateVoState, Any>.emit(reducer: (Any?) -> Any?) =
    reduce { reducer(vs.a_2<QuateVoState>(this)) as QuateVoState }

/** Sends [effect] to the screen as a one-off side effect (orbit's Syntax.postSideEffect). */
suspend fun UiStateUpdater<QuateVoState, Any>.postEffect(effect: Any) = postSideEffect(effect)

/** The error body the server sent. */
val ApiError.body: ApiErrorModel get() = error

/** The field validation errors of the body, null without any. */
val ApiErrorModel.errors get() = fields

/** The body's text (its detail). */
val ApiErrorModel.message: String? get() = detail
