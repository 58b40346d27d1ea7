/*
 * Treats every navigation change in MainActivity as user activity. On each new destination it
 * stores the destination's id in the activity's InactivityTimeoutViewModel, then restarts that
 * view model's timeout.
 */
package app.di;

import android.os.Bundle;

import app.banks.sync.RuntimeChecks;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;

import jump.finance.android.MainActivity;
import jump.finance.android.core.feature.inactivitytimeout.InactivityTimeoutViewModel;

public final class InactivityNavListener implements OnDestinationChangedListener {
    public final MainActivity activity;

    public InactivityNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        MainActivity activity = this.activity;

        RuntimeChecks.checkParameter("this$0", activity);
        RuntimeChecks.checkParameter("<anonymous parameter 0>", navController);
        RuntimeChecks.checkParameter("destination", destination);

        InactivityTimeoutViewModel viewModel = activity.getViewModel();

        int newDestinationId = destination.getId();

        // The id is set first and the timeout restarted second. The arguments bundle is not
        // checked and may be null.
        viewModel.setCurrentDestinationId(newDestinationId);
        viewModel.restartTimeout();
    }
}
