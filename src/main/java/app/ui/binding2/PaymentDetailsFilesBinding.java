/*
 * One binding class serves three two-view rows, told apart by variant. The constructor sorts its
 * two views into the fields that variant uses and leaves the rest null. Only the property row has
 * a bind() here; the other rows are built by calling the constructor directly.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jump.finance.android.R;

/**
 * Binding shared by the progress button (variant 0: a button and a progress bar), a property row
 * (variant 1, R.layout.layout_property_row: a value and a title) and the payment details files row
 * (variant 2: a count and a title).
 */
public final class PaymentDetailsFilesBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup root;
    /** Variant 0 only. */
    public final MaterialButton button;
    /** Variant 0 only. */
    public final View progressBar;
    /** Variants 1 and 2: the value (or count) view. */
    public final View value;
    /** Variants 1 and 2. */
    public final TextView title;

    public PaymentDetailsFilesBinding(ViewGroup root, View first, View second, int variant) {
        this.variant = variant;
        this.root = root;
        // Variant 0 takes a MaterialButton first. Any other variant value, not only 1 and 2, takes
        // the value/title form.
        if (variant == 0) {
            this.button = (MaterialButton) first;
            this.progressBar = second;
            this.value = null;
            this.title = null;
        } else {
            this.button = null;
            this.progressBar = null;
            this.value = first;
            // In variants other than 0 the second view must be a TextView, or the cast throws
            // ClassCastException.
            this.title = (TextView) second;
        }
    }

    /**
     * Binds a property row (variant 1); the lookups name the first missing view.
     */
    public static PaymentDetailsFilesBinding bind(View rootView) {
        // The lookup order decides which missing id the error names: the value is checked before
        // the title.
        int id = R.id.tv_property_row_value;
        TextView value = ViewBindings.findChildViewById(rootView, id);
        if (value != null) {
            id = R.id.tv_property_row_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new PaymentDetailsFilesBinding((ViewGroup) rootView, value, title, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
