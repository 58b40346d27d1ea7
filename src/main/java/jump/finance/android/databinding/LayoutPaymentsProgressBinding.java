/*
 * Binds the payments progress layout: a ConstraintLayout root with one required progressBar child.
 * bind looks up the child and throws naming its id if it is absent.
 */
package jump.finance.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jump.finance.android.R;

/** The payments screen's progress overlay (layout/layout_payments_progress.xml): a ConstraintLayout holding the progress bar. */
public final class LayoutPaymentsProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;

    public LayoutPaymentsProgressBinding(ConstraintLayout rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Reached through FragmentPaymentsBinding.bind, and can also be called directly on a view
     * inflated from this layout.
     */
    public static LayoutPaymentsProgressBinding bind(View rootView) {
        int id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        // A missing progressBar throws at once, because this is the only lookup.
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Requires a ConstraintLayout root, or the cast throws ClassCastException.
        return new LayoutPaymentsProgressBinding((ConstraintLayout) rootView, progressBar);
    }
}
