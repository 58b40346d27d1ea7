package app.templates

import app.banks.emitList
import app.presentation.ListItem
import app.reducer.ListReducer
import jump.finance.android.core.domain.model.DocumentTemplate
import jump.finance.android.core.presentation.toDisplayString
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the templates as list items, marking the currently selected one.
 */
internal class DocumentTemplatesLoader(
    private val viewModel: DocumentTemplateSelectionViewModel,
) {

    /**
     * Builds the full list on each call, so the emitted items always match the view model's
     * current templates.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val templates = viewModel.templates.map { it.toListItem() }
        collector.emitList(ListReducer(templates, 7))
    }

    /**
     * Only the template whose key equals selectedTemplateId is marked selected; with none
     * matching, no item is marked.
     */
    private fun DocumentTemplate.toListItem(): ListItem {
        return ListItem(
            key,
            title.toDisplayString(),
            null,
            key == viewModel.selectedTemplateId
        )
    }

}
