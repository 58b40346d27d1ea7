/*
 * Builds the view binding for the taxi payments screen from a fragment's root view by looking up
 * each required child by ID. The lookups are nested and run in a fixed order, so the first missing
 * view ends the chain. The ID being sought at that moment is kept in one variable and named in the
 * exception that follows. Two child layouts are first bound through their own PaymentsBinding
 * helpers, and then the screen binding is assembled from all the parts.
 */
package app.taxi.payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jump.finance.android.R;

import app.ui.binding2.PaymentsBinding;
import databinding.TaxiPaymentsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.banks.sync.Checks;
import util.Common;

/**
 * The class holds no state. The int given to the constructor goes to Lambda as the function's
 * arity.
 */
public final class PaymentsBindingFactory extends Lambda implements Function1 {
    public PaymentsBindingFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Checks.checkParameter("fragment", fragment);
        // requireView throws IllegalStateException when the fragment has no view, so this works
        // only while the fragment's view exists.
        View requireView = fragment.requireView();
        // Before each lookup, i is set to the ID about to be sought, so the error below names
        // exactly the view that was missing.
        int i = R.id.group_taxi_payments_selection_mode;
        // Each lookup searches the root with Common.findChildViewById. A null result skips every
        // later lookup and drops through to the throw.
        Group group = (Group) Common.findChildViewById(requireView, R.id.group_taxi_payments_selection_mode);
        if (group != null) {
            i = R.id.iv_taxi_payments_close;
            ImageView imageView = (ImageView) Common.findChildViewById(requireView, R.id.iv_taxi_payments_close);
            if (imageView != null) {
                i = R.id.iv_taxi_payments_menu;
                ImageView imageView2 = (ImageView) Common.findChildViewById(requireView, R.id.iv_taxi_payments_menu);
                if (imageView2 != null) {
                    i = R.id.iv_taxi_payments_select_all;
                    ImageView imageView3 = (ImageView) Common.findChildViewById(requireView, R.id.iv_taxi_payments_select_all);
                    if (imageView3 != null) {
                        i = R.id.layout_taxi_payments_progress;
                        View findChildViewById = Common.findChildViewById(requireView, R.id.layout_taxi_payments_progress);
                        if (findChildViewById != null) {
                            // The progress layout is wrapped in its own binding before the next
                            // lookup runs.
                            PaymentsBinding bindProgress = PaymentsBinding.bindProgress(findChildViewById);
                            i = R.id.layout_taxi_payments_status_filter;
                            View findChildViewById2 = Common.findChildViewById(requireView, R.id.layout_taxi_payments_status_filter);
                            if (findChildViewById2 != null) {
                                PaymentsBinding bindFilterStatus = PaymentsBinding.bindFilterStatus(findChildViewById2);
                                i = R.id.rv_taxi_payments;
                                RecyclerView recyclerView = (RecyclerView) Common.findChildViewById(requireView, R.id.rv_taxi_payments);
                                if (recyclerView != null) {
                                    i = R.id.srl_taxi_payments;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) Common.findChildViewById(requireView, R.id.srl_taxi_payments);
                                    if (swipeRefreshLayout != null) {
                                        i = R.id.tb_taxi_payments;
                                        // The toolbar has to be present, but it is only checked
                                        // for null and is not passed into the binding.
                                        if (((Toolbar) Common.findChildViewById(requireView, R.id.tb_taxi_payments)) != null) {
                                            i = R.id.tv_taxi_payments_empty;
                                            TextView textView = (TextView) Common.findChildViewById(requireView, R.id.tv_taxi_payments_empty);
                                            if (textView != null) {
                                                i = R.id.tv_taxi_payments_subtitle;
                                                TextView textView2 = (TextView) Common.findChildViewById(requireView, R.id.tv_taxi_payments_subtitle);
                                                if (textView2 != null) {
                                                    i = R.id.tv_taxi_payments_title;
                                                    TextView textView3 = (TextView) Common.findChildViewById(requireView, R.id.tv_taxi_payments_title);
                                                    if (textView3 != null) {
                                                        // The root view is cast to ConstraintLayout. A root
                                                        // of another type fails here with
                                                        // ClassCastException, not with the missing-view
                                                        // error.
                                                        return new TaxiPaymentsBinding((ConstraintLayout) requireView, group, imageView, imageView2, imageView3, bindProgress, bindFilterStatus, recyclerView, swipeRefreshLayout, textView, textView2, textView3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the ID into a
        // package:type/name string, so a missing RecyclerView gives a message ending in
        // id/rv_taxi_payments.
        String resourceName = requireView.getResources().getResourceName(i);
        // A missing view shows up as a NullPointerException when the binding is built, not later
        // when the view is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
