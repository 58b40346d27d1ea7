/*
 * Binds the status picker layout, whose root view is the list itself. bind needs no id lookups: it
 * casts the root and uses it for both fields.
 */
package jump.finance.android.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The payment status picker (layout/fragment_payments_status.xml): the list of statuses is the root. */
public final class FragmentPaymentsStatusBinding implements ViewBinding {
    public final RecyclerView rootView;
    /**
     * The same object as rootView, exposed under a list-specific name.
     */
    public final RecyclerView listView;

    public FragmentPaymentsStatusBinding(RecyclerView rootView, RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentPaymentsStatusBinding bind(View rootView) {
        // Rejects a null root with the message "rootView" before the cast can fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a RecyclerView.
        RecyclerView listView = (RecyclerView) rootView;
        return new FragmentPaymentsStatusBinding(listView, listView);
    }
}
