package acts;

import androidx.recyclerview.widget.LinearLayoutManager;

import scrolling.BaseScrollListener;

import jump.finance.android.feature_acts_impl.presentation.list.ActsFragment;
import jump.finance.android.feature_acts_impl.presentation.nomenclaturesearch.ActsNomenclatureSearchFragment;
import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexFragment;
import jump.finance.android.feature_contractors_impl.contractors.list.presentation.ContractorsFragment;
import jump.finance.android.feature_document_files_impl.presentation.contractor.ui.ContractorFilesFragment;
import jump.finance.android.feature_drivers_impl.presentation.driverpayments.ui.DriverPaymentsFragment;
import jump.finance.android.feature_drivers_impl.presentation.drivers.ui.DriversFragment;
import jump.finance.android.feature_drivers_impl.presentation.solvivel.ui.SolviVelFragment;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment;

/**
 * Scroll listener for paged lists; adapterKind records which constructor built it, from 0 for
 * ActsFragment to 9 for QuateVoFragment.
 */
public final class PaginationScrollListener extends BaseScrollListener {
    public final int adapterKind;
    /**
     * Typed as Object because each constructor stores a different screen or task.
     */
    public final Object target;

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, ActsFragment actsFragment) {
        super(linearLayoutManager);
        this.adapterKind = 0;
        this.target = actsFragment;
    }

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, ActsNomenclatureSearchFragment actsNomenclatureSearchFragment) {
        super(linearLayoutManager);
        this.adapterKind = 1;
        this.target = actsNomenclatureSearchFragment;
    }

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, QuanoBexFragment quanoBexFragment) {
        super(linearLayoutManager);
        this.adapterKind = 2;
        this.target = quanoBexFragment;
    }

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, ContractorsFragment contractorsFragment) {
        super(linearLayoutManager);
        this.adapterKind = 3;
        this.target = contractorsFragment;
    }

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, ContractorFilesFragment contractorFilesFragment) {
        super(linearLayoutManager);
        this.adapterKind = 4;
        this.target = contractorFilesFragment;
    }

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, DriverPaymentsFragment driverPaymentsFragment) {
        super(linearLayoutManager);
        this.adapterKind = 5;
        this.target = driverPaymentsFragment;
    }

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, DriversFragment driversFragment) {
        super(linearLayoutManager);
        this.adapterKind = 6;
        this.target = driversFragment;
    }

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, SolviVelFragment solviVelFragment) {
        super(linearLayoutManager);
        this.adapterKind = 7;
        this.target = solviVelFragment;
    }

    /**
     * Kind 8 holds a DispatchTask rather than a fragment.
     */
    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, DispatchTask dispatchTask) {
        super(linearLayoutManager);
        this.adapterKind = 8;
        this.target = dispatchTask;
    }

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, QuateVoFragment quateVoFragment) {
        super(linearLayoutManager);
        this.adapterKind = 9;
        this.target = quateVoFragment;
    }

    @Override
    protected void loadMoreItems() {
        switch (this.adapterKind) {
            case 0:
                ((ActsFragment) this.target).getViewModel().loadNextPage();
                return;
            case 2:
                ((QuanoBexFragment) this.target).getViewModel().loadNextPage();
                return;
            case 8:
                ((DispatchTask) this.target).invoke();
                return;
        }
    }
}
