/*
 * Keeps a transaction row's LinearLayout root with its action and date texts exactly as the caller
 * passes them; nothing is looked up or checked, and getRoot hands back that root typed as
 * LinearLayout.
 */
package items;

import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_taxi_payment_details_transaction, written by hand from the views PaymentViewHolderFactories
 * looks up: the transaction's action and date.
 */
public final class TransactionViewHolder implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView actionView;
    public final TextView dateView;

    public TransactionViewHolder(LinearLayout rootView, TextView actionView, TextView dateView) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.dateView = dateView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
