package app.documents;

import support.BundleKt;

import jump.finance.android.feature_contractors_api.domain.model.Contractor;

import kotlin.collections.EmptyList;

import app.data.repository.DataSourceWrapper;

import app.device.PaymentsStateFlow;

import app.error.BaseViewModel2;

import app.flow.collect.StateFlowSource;
import app.flow.collect.StateOwner;

import loading.LoadInfo;

public final class ContractorFilesViewModel extends BaseViewModel2 implements StateOwner {

    /**
     * Held for navigation, not used by the state setup shown here.
     */
    public final DataSourceWrapper router;
    public final PaymentsStateFlow state;


    public ContractorFilesViewModel(Contractor contractor, DataSourceWrapper router) {
        this.router = router;
        // Starts with no files, a zeroed LoadInfo, no page and lastPage 0, so the page check loads
        // nothing until a response sets lastPage.
        ContractorFilesState initialState = new ContractorFilesState(
            contractor,
            EmptyList.INSTANCE,
            new LoadInfo(0, false, false),
            null,
            0,
            false
        );
        this.state = BundleKt.createContainer(this, initialState, new ContractorFilesInitJob(this, null), 2);
    }

    @Override
    public final StateFlowSource getState() {
        return this.state;
    }
}
