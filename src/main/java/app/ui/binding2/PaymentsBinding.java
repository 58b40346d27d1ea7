/*
 * Each static bind method looks up the required children by id and throws NullPointerException
 * naming the first id it cannot find. getRoot casts the stored root according to variant. What
 * firstChild, secondChild and thirdChild hold depends on which constructor filled them.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import jump.finance.android.R;

import androidx.viewbinding.ViewBindings;

/*
 * Binding shared by two progress overlay layouts (variants 0 and 1)
 * and the payments status filter item (variant 2).
 */
public final class PaymentsBinding implements ViewBinding {
    /**
     * The value is 0 from bindProgress, 1 from bindProgressCompact and 2 from the ConstraintLayout
     * constructor.
     */
    public final int variant;
    public final ViewGroup root;
    public final View firstChild;
    public final View secondChild;
    public final View thirdChild;

    /**
     * For the progress variants, firstChild is the card, secondChild the progress bar, and
     * thirdChild the same FrameLayout as root.
     */
    public PaymentsBinding(FrameLayout root, CardView firstChild, ProgressBar secondChild, FrameLayout thirdChild, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }

    /**
     * For the filter item, firstChild is the count text, secondChild the title text and thirdChild
     * the icon; variant is always 2.
     */
    public PaymentsBinding(ConstraintLayout root, ImageView thirdChild, TextView firstChild, TextView secondChild) {
        variant = 2;
        this.root = root;
        this.thirdChild = thirdChild;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }

    public static PaymentsBinding bindProgress(View rootView) {
        // id is reassigned before each lookup so the exception names whichever view was missing;
        // e.g. a found card with no progress bar reports progressBar.
        int id = R.id.cardProgressBar;
        CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (card != null) {
            id = R.id.progressBar;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                // The root view itself must be a FrameLayout, or this cast throws
                // ClassCastException.
                FrameLayout container = (FrameLayout) rootView;
                return new PaymentsBinding(container, card, progress, container, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Uses the same ids and checks as bindProgress; only the variant differs, 1 instead of 0.
     */
    public static PaymentsBinding bindProgressCompact(View rootView) {
        int id = R.id.cardProgressBar;
        CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (card != null) {
            id = R.id.progressBar;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                FrameLayout container = (FrameLayout) rootView;
                return new PaymentsBinding(container, card, progress, container, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static PaymentsBinding bindFilterStatus(View rootView) {
        int id = R.id.iv_payments_status_filter_icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.tv_payments_status_filter_count;
            TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (count != null) {
                id = R.id.tv_payments_status_filter_title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The lookups run icon, count, then title, and the root must be a
                    // ConstraintLayout.
                    ConstraintLayout container = (ConstraintLayout) rootView;
                    return new PaymentsBinding(container, icon, count, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Variants 0 and 1 go through getFrameRoot; any other value casts root to
        // ConstraintLayout.
        switch (variant) {
            case 0:
            case 1:
                return getFrameRoot();
            default: {
                ConstraintLayout layout = (ConstraintLayout) root;
                return layout;
            }
        }
    }

    /**
     * Every branch casts root to FrameLayout, so this works only for variants 0 and 1; for variant
     * 2 the ConstraintLayout root makes the cast throw ClassCastException.
     */
    public final FrameLayout getFrameRoot() {
        int v = variant;
        ViewGroup group = root;
        switch (v) {
            case 0: {
                FrameLayout r = (FrameLayout) group;
                return (FrameLayout) r;
            }
            case 1: {
                FrameLayout r = (FrameLayout) group;
                return (FrameLayout) r;
            }
            default: {
                FrameLayout r = (FrameLayout) group;
                return (FrameLayout) r;
            }
        }
    }
}
