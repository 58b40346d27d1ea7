/*
 * Builds the view holders for the taxi payment details rows, one instance per row layout, chosen
 * by kind. Each call inflates the layout against the parent without attaching it, looks up the
 * child views the holder needs, and wraps root and children in the matching holder class. A
 * missing root or child view ends in a NullPointerException; for a child, the message carries the
 * resource name of the first view that could not be found.
 */
package taxi.payment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.banks.sync.Intrinsics;

import views.ViewBindings;

import kotlin.jvm.functions.Function2;

import items.HeaderViewHolder;
import items.InfoViewHolder;
import items.TransactionViewHolder;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

public final class PaymentViewHolderFactories extends Lambda implements Function2 {
    public static final PaymentViewHolderFactories headerFactory = new PaymentViewHolderFactories(0);
    public static final PaymentViewHolderFactories infoFactory = new PaymentViewHolderFactories(1);
    public static final PaymentViewHolderFactories transactionFactory = new PaymentViewHolderFactories(2);
    // Selects which item layout this instance inflates.
    public final int kind;

    /**
     * The 2 given to Lambda is the arity, matching Function2's layout inflater and parent
     * arguments.
     */
    public PaymentViewHolderFactories(int i) {
        super(2);
        this.kind = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
                Intrinsics.checkNotNullParameter("parent", (ViewGroup) obj2);
                // Passing the parent with attachToRoot false lets layout params resolve against it
                // while leaving attachment to the list.
                View headerRoot = layoutInflater.inflate(R.layout.item_taxi_payment_details_header, (ViewGroup) obj2, false);
                if (headerRoot != null) {
                    // The header layout's root is itself the TextView, so it serves as both the
                    // root and the text view of the holder.
                    TextView textView = (TextView) headerRoot;
                    return new HeaderViewHolder(textView, textView);
                }
                throw new NullPointerException("rootView");
            case 1:
                LayoutInflater infoInflater = (LayoutInflater) obj;
                ViewGroup infoParent = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter("layoutInflater", infoInflater);
                Intrinsics.checkNotNullParameter("parent", infoParent);
                View infoRoot = infoInflater.inflate(R.layout.item_taxi_payment_details_info, infoParent, false);
                // The id is updated before each lookup, so if the title is found but the value is
                // not, the message names the value view.
                int infoMissingId = R.id.tv_taxi_payment_details_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(infoRoot, R.id.tv_taxi_payment_details_title);
                if (titleView != null) {
                    infoMissingId = R.id.tv_taxi_payment_details_value;
                    TextView valueView = (TextView) ViewBindings.findChildViewById(infoRoot, R.id.tv_taxi_payment_details_value);
                    if (valueView != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new InfoViewHolder((LinearLayout) infoRoot, titleView, valueView);
                    }
                }
                String resourceName = infoRoot.getResources().getResourceName(infoMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Kind 2, and any kind other than 0 or 1, builds transaction rows.
            default:
                LayoutInflater transactionInflater = (LayoutInflater) obj;
                ViewGroup transactionParent = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter("layoutInflater", transactionInflater);
                Intrinsics.checkNotNullParameter("parent", transactionParent);
                View transactionRoot = transactionInflater.inflate(R.layout.item_taxi_payment_details_transaction, transactionParent, false);
                // This uses the same tracking as the info branch: the id names the action view
                // until that view is found, then names the date view.
                int transactionMissingId = R.id.tv_taxi_payment_transaction_action;
                TextView actionView = (TextView) ViewBindings.findChildViewById(transactionRoot, R.id.tv_taxi_payment_transaction_action);
                if (actionView != null) {
                    transactionMissingId = R.id.tv_taxi_payment_transaction_date;
                    TextView dateView = (TextView) ViewBindings.findChildViewById(transactionRoot, R.id.tv_taxi_payment_transaction_date);
                    if (dateView != null) {
                        return new TransactionViewHolder((LinearLayout) transactionRoot, actionView, dateView);
                    }
                }
                String transactionResourceName = transactionRoot.getResources().getResourceName(transactionMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(transactionResourceName));
        }
    }
}
