/*
 * A no-argument callback bound to a driver-details fragment, with the integer kind choosing what
 * it does. Kind 0 launches a withdrawal-toggle job on the fragment's view model and returns Unit.
 * Any other kind reads the driverId argument and returns a view model factory built around a click
 * handler for that id.
 */
package driver.details;

import app.banks.ResultUtils;

import app.drivers.details.WithdrawalViewModel;
import app.drivers.details.WithdrawalToggleLoader;

import kotlin.jvm.functions.Function0;

import app.datastore.ClickHandler;

import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.DriverDetailsFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import fragmentresults.ViewModelFactory;

public final class DriverDetailsInitializer extends Lambda implements Function0 {
    /**
     * Fixed at construction, so each instance always runs the same branch of invoke.
     */
    public final int kind;
    public final DriverDetailsFragment fragment;

    public DriverDetailsInitializer(DriverDetailsFragment driverDetailsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = driverDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DriverDetailsFragment driverDetailsFragment = this.fragment;
        // kind 0 toggles withdrawal, any other kind builds the view model factory
        switch (i) {
            case 0:
                WithdrawalViewModel viewModel = driverDetailsFragment.getViewModel();
                ResultUtils.launch(viewModel, new WithdrawalToggleLoader(viewModel, null));
                return Unit.INSTANCE;
            default:
                String string = driverDetailsFragment.Z().getString("driverId");
                // A factory is built only when the driverId string exists. A missing id stops here
                // with IllegalArgumentException and no factory is returned.
                if (string != null) {
                    return new ViewModelFactory(new ClickHandler(driverDetailsFragment, 13, string));
                }
                throw new IllegalArgumentException("driverId can not be null".toString());
        }
    }
}
