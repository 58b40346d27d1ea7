/*
 * Holds the selected agent ID and the paging controller whose loaded items back the selection
 * list. It turns a chosen ID into the matching AgentModel as the result Parcelable, and on refresh
 * it launches two loading collectors.
 */
package app.elvonia;

import android.os.Parcelable;

import app.banks.ResultUtils;
import app.paging.PagingController;
import app.push.ui.SelectionViewModel;

import app.banks.sync.j_2;

import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.presentation.loading.LoadingState;

import java.util.List;
import java.util.NoSuchElementException;

public final class ElvoNiaViewModel extends SelectionViewModel {
    public final String selectedAgentId;
    public final PagingController agentCollection;

    public ElvoNiaViewModel(String selectedAgentId, PagingController agentCollection) {
        this.selectedAgentId = selectedAgentId;
        this.agentCollection = agentCollection;
    }

    @Override
    public final Parcelable buildResult(String id) {
        j_2.o("id", id);
        // Scans the currently loaded items in order; the first agent whose id matches is returned,
        // and an ID not among them throws NoSuchElementException.
        for (AgentModel agentModel : (List<AgentModel>) agentCollection.items) {
            if (j_2.e(agentModel.id, id)) {
                return agentModel;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void refresh() {
        ResultUtils.launch(this, LoadingFlowCollectorKt.loadingFlowCollector());
        ResultUtils.launch(this, LoadingRefreshCollectorKt.loadingRefreshCollector(this, LoadingState.LOADING));
    }
}
