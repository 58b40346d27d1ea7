/*
 * Function object with two behaviours chosen by type. Type 0, which the shared INSTANCE uses,
 * accepts a Boolean and returns kotlin.Unit. Any other type turns a Fragment into a
 * ListScreenBinding. It walks the fragment's root view, finds each required child in a fixed
 * order, and stops at the first one that is absent, then fails with a message naming that child's
 * resource.
 */
package app.balances.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ap.l_2;

import app.ui.binding2.PaymentsBinding;

import app.banks.sync.j_2;

import jump.finance.android.R;
import jump.finance.android.core.view.DisposableRecyclerView;

import oo.p_2;

import ui.binding.ListScreenBinding;

public final class BalancesBindingFunction extends l_2 implements zo.b_2 {
    /**
     * Shared instance of type 0; binding a fragment needs a separately constructed instance with a
     * nonzero type.
     */
    public static final BalancesBindingFunction INSTANCE = new BalancesBindingFunction(0);
    public final int type;

    public BalancesBindingFunction(int type) {
        super(1);
        this.type = type;
    }

    @Override
    public final Object h(Object o) {
        switch (type) {
            case 0: {
                ((Boolean) o).booleanValue();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Fragment fragment = (Fragment) o;
                j_2.o("fragment", fragment);
                View requireView = fragment.requireView();
                // The root itself must be a ConstraintLayout, or the cast throws
                // ClassCastException before any child is looked up.
                ConstraintLayout binding = (ConstraintLayout) requireView;

                // Id of the view looked up last; reported when that view is missing.
                int id = R.id.iv_balances_back;
                AppCompatImageView appCompatImageView = (AppCompatImageView) a5.b_2.I(requireView, R.id.iv_balances_back);
                if (appCompatImageView != null) {

                    id = R.id.layout_progress;
                    View progressView = a5.b_2.I(requireView, R.id.layout_progress);
                    if (progressView != null) {
                        // The progress layout goes to PaymentsBinding.bindProgress as soon as it
                        // is found, before the later children are checked.
                        PaymentsBinding.bindProgress(progressView);

                        id = R.id.recyclerView;
                        DisposableRecyclerView recyclerView = (DisposableRecyclerView) a5.b_2.I(requireView, R.id.recyclerView);
                        if (recyclerView != null) {
                            id = R.id.swipeRefresh;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) a5.b_2.I(requireView, R.id.swipeRefresh);
                            if (swipeRefreshLayout != null) {

                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) a5.b_2.I(requireView, R.id.toolbar);
                                if (toolbar != null) {

                                    // The subtitle and title must both be present for a binding to
                                    // be returned, although ListScreenBinding is built from the
                                    // root, back icon, list and swipe layout only.
                                    id = R.id.tv_balances_subtitle;
                                    TextView textView = (TextView) a5.b_2.I(requireView, R.id.tv_balances_subtitle);
                                    if (textView != null) {

                                        id = R.id.tv_balances_title;
                                        TextView textView2 = (TextView) a5.b_2.I(requireView, R.id.tv_balances_title);
                                        if (textView2 != null) {

                                            return new ListScreenBinding(binding, appCompatImageView, recyclerView, swipeRefreshLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null, so a missing toolbar, for example,
                // yields a message ending in the resource name of R.id.toolbar.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(id)));
            }
        }
    }
}
