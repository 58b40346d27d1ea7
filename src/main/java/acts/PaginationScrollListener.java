/*
 * Scroll listener shared by ten paged screens: each constructor hands the layout manager to the
 * base class, records its screen's number in adapterKind and keeps the screen in target. When
 * loadMoreItems runs, it switches on adapterKind, casts target back to the type that kind was
 * built with, and asks that screen's view model, or for kind 8 the DispatchTask itself, to fetch
 * more. Both fields are final and set together, so each cast matches the stored object. Adding a
 * screen means a new constructor and a matching case with an unused number.
 */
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
import jump.finance.android.feature_contractors_impl.contractors.list.presentation.ContractorsViewModel;
import jump.finance.android.feature_drivers_impl.presentation.drivers.mvi.DriversViewModel;
import jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi.SolviVelViewModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;
import app.banks.ResultUtils;
import app.documents.ContractorFilesPageCheck;
import app.documents.ContractorFilesViewModel;
import app.driver.payments.DriverPaymentsViewModel;
import app.driver.payments.LoadNextPageAction;
import app.drivers.DriversLoadMoreCoroutine;
import app.driversearch.SolviVelLoadNextPage;
import kotlin.coroutines.Continuation;
import taxi.payments.LoadNextPageEffect;

/**
 * Scroll listener for paged lists; adapterKind records which constructor built it, from 0 for
 * ActsFragment to 9 for QuateVoFragment.
 */
public final class PaginationScrollListener extends BaseScrollListener {
    /**
     * Set once per constructor; it selects the branch in loadMoreItems and must agree with the
     * runtime type of target.
     */
    public final int adapterKind;
    /**
     * Held as Object so that one field serves all ten screen types; loadMoreItems restores the
     * type by casting.
     */
    public final Object target;

    /**
     * Each constructor passes the layout manager to BaseScrollListener before setting the two
     * fields.
     */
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
     * Kind 8 keeps a DispatchTask rather than a fragment, so its branch calls the task directly
     * instead of going through a view model.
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
        // There is no default branch, so a kind outside 0 to 9 would do nothing; every constructor
        // sets a value in that range.
        switch (this.adapterKind) {
            // Kinds 0 to 2 call loadNextPage on the view model directly, while kinds 4 to 7 and 9
            // pass an object built from their view model to ResultUtils.launch.
            case 0:
                ((ActsFragment) this.target).getViewModel().loadNextPage();
                return;
            case 1:
                ((ActsNomenclatureSearchFragment) this.target).getViewModel().loadNextPage();
                return;
            case 2:
                ((QuanoBexFragment) this.target).getViewModel().loadNextPage();
                return;
            case 3: {
                // The next contractors page, unless one is loading or the last was reached.
                ContractorsViewModel contractors = (ContractorsViewModel) ((ContractorsFragment) this.target).getViewModel();
                // Worked example: with totalPages 5, nextPage 5 still loads, while nextPage 6 or a
                // true isLoading skips the call, so repeated scroll events during a load start
                // nothing new.
                if (!contractors.isLoading && contractors.nextPage <= contractors.totalPages) {
                    // The loader lambda ignores its scope argument and passes only the
                    // continuation to loadContractors.
                    er.c_2.g(com.bumptech.glide.d_2.s(contractors), null, null, (scope, continuation) -> contractors.loadContractors((Continuation) continuation), 3);
                }
                return;
            }
            case 4: {
                // Kinds 4 to 7 and 9 read no loading flag here and launch on every call; each
                // passes null as the second constructor argument.
                ContractorFilesViewModel files = (ContractorFilesViewModel) ((ContractorFilesFragment) this.target).getViewModel();
                ResultUtils.launch(files, new ContractorFilesPageCheck(files, null));
                return;
            }
            case 5: {
                DriverPaymentsViewModel payments = (DriverPaymentsViewModel) ((DriverPaymentsFragment) this.target).getViewModel();
                ResultUtils.launch(payments, new LoadNextPageAction(payments, null));
                return;
            }
            case 6: {
                DriversViewModel drivers = (DriversViewModel) ((DriversFragment) this.target).getViewModel();
                ResultUtils.launch(drivers, new DriversLoadMoreCoroutine(drivers, null));
                return;
            }
            case 7: {
                SolviVelViewModel search = (SolviVelViewModel) ((SolviVelFragment) this.target).getViewModel();
                ResultUtils.launch(search, new SolviVelLoadNextPage(search, null));
                return;
            }
            case 8:
                ((DispatchTask) this.target).invoke();
                return;
            case 9: {
                QuateVoViewModel taxi = (QuateVoViewModel) ((QuateVoFragment) this.target).getViewModel();
                ResultUtils.launch(taxi, new LoadNextPageEffect(taxi, null));
                return;
            }
        }
    }
}
