/*
 * Applies BankAccountStateReducer.titleReducer to the current selection state as a single Orbit
 * reduce step.
 */
package app.accounts

import app.push.ui.SelectionState
import org.orbitmvi.orbit.syntax.Syntax as Collector

class EmitEventAction : suspend (Collector<SelectionState, Any>) -> Unit {
    override suspend fun invoke(scope: Collector<SelectionState, Any>) {
        scope.reduce { BankAccountStateReducer.titleReducer.reduce(vs.a_2(state)) }
    }
}
