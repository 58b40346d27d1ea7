package app.elvonia

import app.error.StateHolder
import app.push.ui.SelectionState
import jump.finance.android.core.domain.model.AgentModel
import jump.finance.android.core.presentation.loading.LoadingState
import jump.finance.android.core.presentation.stringToResource
import org.orbitmvi.orbit.syntax.Syntax
import selectionitems.SelectableItem
import vs.a_2

internal fun loadingRefreshCollector(
    viewModel: ElvoNiaViewModel,
    loadingState: LoadingState,
): suspend Syntax<SelectionState, Any>.() -> Unit = {
    // Order matters: the loading state is reduced first, agents are loaded, then the agent rows
    // are built, and the loaded reducer comes last.
    reduce { SelectionState.`copy$default`(state, null, null, loadingState, 3) }
    viewModel.agentCollection.loadNextPage(StateHolder(viewModel))
    // One row per loaded agent, by name, marking the agent chosen before (as StateReducer case 12).
    val rows = viewModel.agentCollection.items.filterIsInstance<AgentModel>().map { agent ->
        SelectableItem(agent.id, stringToResource(agent.name), null, agent.id == viewModel.selectedAgentId)
    }
    reduce { SelectionState.`copy$default`(state, null, rows, null, 5) }
    reduce { LoadingStateReducer.loadedReducer.reduce(a_2(this)) }
}
