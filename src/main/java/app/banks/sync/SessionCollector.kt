package app.banks.sync

import app.push.ui.SelectionState
import org.orbitmvi.orbit.syntax.Syntax as Collector

/**
 * Sets the debit account screen's title (DebitAccountTitleReducer) on the given collector.
 */
class SessionCollector : suspend (Collector<SelectionState, Any>) -> Unit {
    override suspend fun invoke(session: Collector<SelectionState, Any>) {
        session.reduce { DebitAccountTitleReducer.INSTANCE.h(vs.a_2(state)) as SelectionState }
    }
}
