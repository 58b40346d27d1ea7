/*
 * Orbit intent that applies the shared DocumentTemplateSelectionTitleReducer singleton to
 * SelectionState. It casts the result back, throwing on any other type.
 */
package app.templates

import app.push.ui.SelectionState
import org.orbitmvi.orbit.syntax.Syntax as Collector

internal class TemplateSyncLambda : suspend (Collector<SelectionState, Any>) -> Unit {
    override suspend operator fun invoke(collector: Collector<SelectionState, Any>) {
        collector.reduce { DocumentTemplateSelectionTitleReducer.INSTANCE.invoke(this) as SelectionState }
    }
}
