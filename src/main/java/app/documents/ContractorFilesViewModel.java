/*
 * Owns the contractor files screen state. It builds the initial ContractorFilesState and wraps it
 * in an orbit container whose startup job is ContractorFilesInitJob. getContainer exposes that
 * container for StateOwner.
 */
package app.documents;


import jump.finance.android.feature_contractors_api.domain.model.Contractor;

import kotlin.collections.EmptyList;

import app.data.repository.DataSourceWrapper;

import container.StateContainers;
import org.orbitmvi.orbit.OrbitContainer;

import app.error.BaseViewModel2;

import hosts.StateOwner;

import loading.LoadInfo;

public final class ContractorFilesViewModel extends BaseViewModel2 implements StateOwner {

    public final DataSourceWrapper router;
    public final OrbitContainer state;


    public ContractorFilesViewModel(Contractor contractor, DataSourceWrapper router) {
        this.router = router;
        // The start is an empty list with null page and lastPage 0. ContractorFilesPageCheck reads
        // that as page 1, not below 0, so it launches nothing until a lastPage is stored.
        ContractorFilesState initialState = new ContractorFilesState(
            contractor,
            EmptyList.INSTANCE,
            new LoadInfo(0, false, false),
            null,
            0,
            false
        );
        // The init job gets this view model so it can launch its own work on it once the container
        // starts.
        this.state = StateContainers.containerOf(this, initialState, new ContractorFilesInitJob(this, null), 2);
    }

    @Override
    public final OrbitContainer getContainer() {
        return this.state;
    }
}
