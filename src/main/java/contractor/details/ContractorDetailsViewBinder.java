/*
 * Builds the details screen binding from a fragment's view by looking up each required child by
 * id. Lookups run in a fixed order and stop at the first missing view, which ends in a
 * NullPointerException naming that id's resource. The toolbar is only checked for presence and is
 * not part of the binding.
 */
package contractor.details;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jump.finance.android.R;
import jump.finance.android.core.view.DisposableRecyclerView;

import app.banks.sync.Intrinsics;

import ui.binding.DetailsScreenBinding;

import app.ui.binding2.PaymentsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import views.ViewBindings;

public final class ContractorDetailsViewBinder extends Lambda implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter("fragment", fragment);
        View view = fragment.requireView();
        // The root view itself must be a ConstraintLayout; any other type throws
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i always holds the id being looked up, so the error message names the first missing
        // view. For example, if the menu icon is absent, i is iv_contractor_details_menu when the
        // throw runs.
        int i = R.id.iv_contractor_details_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_contractor_details_back);
        if (appCompatImageView != null) {
            i = R.id.iv_contractor_details_menu;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_contractor_details_menu);
            if (appCompatImageView2 != null) {
                i = R.id.layout_contractor_details_progress;
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.layout_contractor_details_progress);
                if (findChildViewById != null) {
                    // The progress layout is bound through its own binding before the next lookup.
                    PaymentsBinding bindProgress = PaymentsBinding.bindProgress(findChildViewById);
                    i = R.id.rv_contractor_details;
                    DisposableRecyclerView disposableRecyclerView = (DisposableRecyclerView) ViewBindings.findChildViewById(view, R.id.rv_contractor_details);
                    if (disposableRecyclerView != null) {
                        i = R.id.srl_contractor_details;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.srl_contractor_details);
                        if (swipeRefreshLayout != null) {
                            i = R.id.toolbar;
                            if (((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar)) != null) {
                                return new DetailsScreenBinding(constraintLayout, appCompatImageView, appCompatImageView2, bindProgress, disposableRecyclerView, swipeRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The int goes to Lambda as the function's arity.
     */
    public ContractorDetailsViewBinder(int i) {
        super(i);
    }
}
