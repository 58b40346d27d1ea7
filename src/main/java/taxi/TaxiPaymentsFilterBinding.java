/*
 * A ViewBinding with a RelativeLayout root, a nested PaymentsBinding for the progress layout, and
 * a RecyclerView. All three are set once in the constructor.
 */
package taxi;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;

/**
 * View binding of a screen layout, written by hand from the views ViewBindingFactory binds.
 */
public final class TaxiPaymentsFilterBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final PaymentsBinding layoutTaxiPaymentsProgress;
    public final RecyclerView rvTaxiPaymentsFilter;

    public TaxiPaymentsFilterBinding(RelativeLayout rootView, PaymentsBinding layoutTaxiPaymentsProgress, RecyclerView rvTaxiPaymentsFilter) {
        this.rootView = rootView;
        this.layoutTaxiPaymentsProgress = layoutTaxiPaymentsProgress;
        this.rvTaxiPaymentsFilter = rvTaxiPaymentsFilter;
    }

    /**
     * The covariant RelativeLayout return type lets callers use the root without a cast. The
     * constructor's root is the view the fragment shows.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
