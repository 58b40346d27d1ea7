/*
 * A two-argument function, shared as INSTANCE, that inflates the taxi payments filter item under a
 * parent. It finds the count and title text views and returns them with the root in a
 * ConstraintItemBinding. If either view is missing, it throws instead of returning a partial
 * binding.
 */
package ui.paymentfilter;

import databinding.ConstraintItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import jump.finance.android.R;

import kotlin.jvm.functions.Function2;

public final class FilterBindingFactory extends Lambda implements Function2 {
    public static final FilterBindingFactory INSTANCE = new FilterBindingFactory(2);

    public FilterBindingFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNull("layoutInflater", layoutInflater);
        Intrinsics.checkNotNull("parent", viewGroup);
        // With attachToRoot false, the parent only supplies layout params. The caller is
        // responsible for adding the view.
        View viewInflate = layoutInflater.inflate(R.layout.item_taxi_payments_filter, viewGroup, false);
        // i records the id being looked up, so the error names the first missing view. For
        // example, a missing count view reports the status_count id and the title is never looked
        // up.
        int i = R.id.tv_taxi_payment_filter_status_count;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_taxi_payment_filter_status_count);
        if (textView != null) {
            i = R.id.tv_taxi_payment_filter_status_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_taxi_payment_filter_status_title);
            if (textView2 != null) {
                // The cast assumes the layout's root is a ConstraintLayout.
                return new ConstraintItemBinding((ConstraintLayout) viewInflate, textView, textView2);
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
