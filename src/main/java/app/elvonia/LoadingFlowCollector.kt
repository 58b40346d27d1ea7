/*
 * Builds an Orbit intent block that reduces the selection state through LoadingStateReducer's
 * title reducer.
 */
package app.elvonia

import app.push.ui.SelectionState
import org.orbitmvi.orbit.syntax.Syntax
import vs.a_2

internal fun loadingFlowCollector(): suspend Syntax<SelectionState, Any>.() -> Unit = {
    reduce { LoadingStateReducer.titleReducer.reduce(a_2(this)) }
}
