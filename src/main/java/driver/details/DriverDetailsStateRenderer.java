/*
 * A one-argument callback bound to a driver-details fragment, with the integer kind choosing the
 * action. Kind 0 hands a list to the fragment's adapter. Kind 1 turns a LoadingState into the
 * progress overlay and swipe-refresh spinner visibility. Other kinds launch a DetailsSectionLoader
 * for the section id given. Each branch casts its argument to its own expected type, so pairing a
 * kind with the wrong value throws ClassCastException. Every branch returns Unit.
 */
package driver.details;

import android.widget.FrameLayout;

import androidx.activity.b_2;

import app.banks.sync.Intrinsics;

import com.google.android.material.internal.m_2;

import app.banks.ResultUtils;

import app.drivers.details.DetailsSectionLoader;
import app.drivers.details.WithdrawalViewModel;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.DriverDetailsFragment;
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.model.DriverDetailsSectionId;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class DriverDetailsStateRenderer extends Lambda implements Function1 {
    public final int kind;
    public final DriverDetailsFragment fragment;

    public DriverDetailsStateRenderer(DriverDetailsFragment driverDetailsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = driverDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DriverDetailsFragment driverDetailsFragment = this.fragment;
        // kind 0 renders items, kind 1 the loading state, any other kind opens a section
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                driverDetailsFragment.adapter.setItems(list, new b_2(15, driverDetailsFragment));
                return unit;
            case 1:
                LoadingState loadingState = (LoadingState) obj;
                Intrinsics.checkNotNullParameter("it", loadingState);
                KProperty[] kPropertyArr = DriverDetailsFragment.delegatedProperties;
                FrameLayout e = driverDetailsFragment.getBinding().layoutProgress.getFrameRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", e);
                // The overlay shows only for LOADING and the spinner only for REFRESHING. LOADED
                // hides both, and one state value can never turn both on.
                m_2.y(e, loadingState == LoadingState.LOADING);
                driverDetailsFragment.getBinding().srDriverDetails.setRefreshing(loadingState == LoadingState.REFRESHING);
                return unit;
            default:
                DriverDetailsSectionId driverDetailsSectionId = (DriverDetailsSectionId) obj;
                Intrinsics.checkNotNullParameter("id", driverDetailsSectionId);
                WithdrawalViewModel viewModel = driverDetailsFragment.getViewModel();
                // The section id is the only data handed to the loader; the view model is what the
                // job is launched on.
                ResultUtils.launch(viewModel, new DetailsSectionLoader(driverDetailsSectionId, null));
                return unit;
        }
    }
}
