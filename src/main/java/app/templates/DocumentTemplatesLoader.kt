/*
 * Turns the view model's templates into selectable list items and stores them in SelectionState in
 * a single reduce. An item is marked selected when its key equals selectedTemplateId. With no
 * match, nothing is selected; with duplicate keys, every match is marked.
 */
package app.templates

import app.push.ui.SelectionState
import selectionitems.SelectableItem as ListItem
import org.orbitmvi.orbit.syntax.Syntax as Collector
import jump.finance.android.core.domain.model.DocumentTemplate
import jump.finance.android.core.presentation.stringToResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the templates as list items, marking the currently selected one.
 */
internal class DocumentTemplatesLoader(
    private val viewModel: DocumentTemplateSelectionViewModel,
) : suspend (Collector<SelectionState, Any>) -> Unit {

    override suspend operator fun invoke(collector: Collector<SelectionState, Any>) {
        // Each element is cast to DocumentTemplate, and a non-template element throws
        // ClassCastException.
        val templates = viewModel.templates.map { (it as DocumentTemplate).toListItem() }
        collector.reduce { SelectionState.`copy$default`(state, null, templates, null, 5) }
    }

    private fun DocumentTemplate.toListItem(): ListItem {
        return ListItem(
            key,
            title.stringToResource(),
            null,
            key == viewModel.selectedTemplateId
        )
    }

}
