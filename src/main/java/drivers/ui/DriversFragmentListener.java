/*
 * Relays two user actions on the drivers screen to the fragment's view model by launching
 * coroutines on it: a pull-to-refresh gesture starts a refresh, and a click on the search menu
 * item starts the continuation built in onMenuItemClick. The view model is fetched from the
 * fragment at each event instead of being stored.
 */
package drivers.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.s2_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.drivers.DriversDismissContinuation;
import app.drivers.DriversRefreshContinuation;

import app.banks.sync.Intrinsics;

import jump.finance.android.R;
import jump.finance.android.feature_drivers_impl.presentation.drivers.mvi.DriversViewModel;
import jump.finance.android.feature_drivers_impl.presentation.drivers.ui.DriversFragment;

import kotlin.reflect.KProperty;

import app.banks.ResultUtils;

// Pull-to-refresh and toolbar menu listener of the drivers screen.
public final class DriversFragmentListener implements SwipeRefreshLayout.OnRefreshListener, s2_2 {

    public final DriversFragment fragment;

    public DriversFragmentListener(DriversFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        KProperty[] kProperties = DriversFragment.$$delegatedProperties;
        DriversFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", this$0);
        DriversViewModel viewModel = this$0.getViewModel();
        ResultUtils.launch(viewModel, new DriversRefreshContinuation(viewModel, null));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        KProperty[] kProperties = DriversFragment.$$delegatedProperties;
        DriversFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", this$0);
        // Other menu items return false, so they are left for other handlers.
        if (item.getItemId() != R.id.drivers_menu_search) {
            return false;
        }
        // Returns true after launching, to mark the click as consumed.
        ResultUtils.launch(this$0.getViewModel(), new DriversDismissContinuation(2, null));
        return true;
    }
}
