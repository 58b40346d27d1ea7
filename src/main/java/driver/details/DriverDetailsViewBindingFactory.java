/*
 * Builds a DriverDetailsBinding by finding four required child views in the fragment's root view:
 * the progress layout, the recycler view, the swipe-refresh layout and the toolbar. The lookups
 * run in that order and stop at the first one that is missing. A missing view is reported by its
 * resource name in a NullPointerException.
 */
package driver.details;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding2.PaymentsBinding;

import app.banks.sync.Intrinsics;

import driverbindings.DriverDetailsBinding;

import kotlin.jvm.functions.Function1;

import views.ViewBindings;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

public final class DriverDetailsViewBindingFactory extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter("fragment", fragment);
        // requireView throws when the fragment has no view yet, so this can only run after the
        // view is created.
        View c0 = fragment.requireView();
        // holds the id of the view being looked up, for the error message
        int i = R.id.layout_progress;
        View I = ViewBindings.findChildViewById(c0, R.id.layout_progress);
        if (I != null) {
            PaymentsBinding bindProgress = PaymentsBinding.bindProgress(I);
            // i is moved forward before each lookup so the error names the view that failed.
            // Example: if only the toolbar is absent, i holds R.id.tb_driver_details when the
            // exception is built.
            i = R.id.rv_driver_details;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(c0, R.id.rv_driver_details);
            if (recyclerView != null) {
                i = R.id.sr_driver_details;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(c0, R.id.sr_driver_details);
                if (swipeRefreshLayout != null) {
                    i = R.id.tb_driver_details;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(c0, R.id.tb_driver_details);
                    if (toolbar != null) {
                        // The root is cast to ConstraintLayout, so a layout with a different root
                        // type throws ClassCastException here.
                        return new DriverDetailsBinding((ConstraintLayout) c0, bindProgress, recyclerView, swipeRefreshLayout, toolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(c0.getResources().getResourceName(i)));
    }

    /**
     * The value passed up is the Lambda arity; invoke takes one fragment argument.
     */
    public DriverDetailsViewBindingFactory(int i) {
        super(i);
    }
}
