/*
 * Builds the payment row's binding, either by inflating item_act_payment or from an existing view.
 * It looks up the info block first, then the title and subtitle inside that block, then the amount
 * in the row. Lookups use plain findViewById, so every id must be present in the layout.
 */
package positions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import jump.finance.android.R;

/**
 * View binding of item_act_payment (an act's payment row: title and subtitle on the left, the
 * amount on the right), written by hand from the views DelegateLambda and DelegateBinder bind.
 */
public final class LinearOptionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final PaymentInfoBinding layoutActPaymentInfo;
    public final TextView tvActPaymentAmount;

    public LinearOptionBinding(LinearLayout rootView, PaymentInfoBinding layoutActPaymentInfo, TextView tvActPaymentAmount) {
        this.rootView = rootView;
        this.layoutActPaymentInfo = layoutActPaymentInfo;
        this.tvActPaymentAmount = tvActPaymentAmount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LinearOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the root gets the parent's layout params, then added by
        // hand when asked; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_act_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be the row's LinearLayout root, since it is cast to one.
     */
    public static LinearOptionBinding bind(View view) {
        LinearLayout info = view.findViewById(R.id.layout_act_payment_info);
        // tv_title and tv_subtitle are searched only inside the info block, so the same ids
        // elsewhere in the row are not picked up.
        PaymentInfoBinding infoBinding = new PaymentInfoBinding(info, info.findViewById(R.id.tv_title), info.findViewById(R.id.tv_subtitle));
        return new LinearOptionBinding((LinearLayout) view, infoBinding, view.findViewById(R.id.tv_act_payment_amount));
    }

    /** The title and subtitle block of the row. */
    public static final class PaymentInfoBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView tvTitle;
        public final TextView tvSubtitle;

        public PaymentInfoBinding(LinearLayout rootView, TextView tvTitle, TextView tvSubtitle) {
            this.rootView = rootView;
            this.tvTitle = tvTitle;
            this.tvSubtitle = tvSubtitle;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }
    }
}
