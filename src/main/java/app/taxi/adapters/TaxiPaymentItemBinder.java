/*
 * Builds the view binding for one taxi payment row. It inflates item_taxi_payment against the
 * given parent, finds the seven child views the binding needs, and wraps them with the root in an
 * ItemTaxiPaymentBinding. Lookups run in a fixed order and stop at the first missing view, which
 * is reported by resource name in a NullPointerException. The root must be a ConstraintLayout, or
 * the cast fails.
 */
package app.taxi.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.banks.sync.RuntimeChecks;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.ItemTaxiPaymentBinding;

import kotlin.jvm.functions.Function2;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import views.ViewBindings;

public final class TaxiPaymentItemBinder extends Lambda implements Function2 {
    /**
     * One shared instance of arity 2; it has no fields, so it can be reused for every row.
     */
    public static final TaxiPaymentItemBinder instance = new TaxiPaymentItemBinder(2);

    public TaxiPaymentItemBinder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object inflaterObj, Object parentObj) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup parent = (ViewGroup) parentObj;

        RuntimeChecks.checkParameter("layoutInflater", inflater);
        RuntimeChecks.checkParameter("parent", parent);

        // With attachToRoot false, inflate returns the layout's own root and uses parent only to
        // produce its layout parameters.
        boolean attachToRoot = false;
        Object rootObj = inflater.inflate(R.layout.item_taxi_payment, parent, attachToRoot);
        View root = (View) rootObj;

        // Id of the first child view that could not be found.
        int missingViewId = R.id.iv_taxi_payments_icon;

        // Each step sets missingViewId before its lookup, so on failure it names exactly the view
        // that was null. Example: if the icon and the selection icon are found but
        // tv_taxi_payments_amount is not, the message ends with that id's resource name.
        ShapeableImageView ivIcon = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.iv_taxi_payments_icon);

        if (ivIcon != null) {
            missingViewId = R.id.iv_taxi_payments_selection_icon;
            ImageView ivSelectionIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_taxi_payments_selection_icon);

            if (ivSelectionIcon != null) {
                missingViewId = R.id.tv_taxi_payments_amount;
                TextView tvAmount = (TextView) ViewBindings.findChildViewById(root, R.id.tv_taxi_payments_amount);

                if (tvAmount != null) {
                    missingViewId = R.id.tv_taxi_payments_amount_with_commission;
                    TextView tvAmountWithCommission = (TextView) ViewBindings.findChildViewById(root, R.id.tv_taxi_payments_amount_with_commission);

                    if (tvAmountWithCommission != null) {
                        missingViewId = R.id.tv_taxi_payments_date;
                        TextView tvDate = (TextView) ViewBindings.findChildViewById(root, R.id.tv_taxi_payments_date);

                        if (tvDate != null) {
                            missingViewId = R.id.tv_taxi_payments_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_taxi_payments_title);

                            if (tvTitle != null) {
                                missingViewId = R.id.view_taxi_payments_selection_overlay;
                                View viewSelectionOverlay = ViewBindings.findChildViewById(root, R.id.view_taxi_payments_selection_overlay);

                                if (viewSelectionOverlay != null) {
                                    // Reached only when all seven lookups have succeeded.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;

                                    ItemTaxiPaymentBinding bindingResult = new ItemTaxiPaymentBinding(rootLayout, ivIcon, ivSelectionIcon, tvAmount, tvAmountWithCommission, tvDate, tvTitle, viewSelectionOverlay);

                                    return bindingResult;
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the package:type/entry name of the missing id, which is appended
        // to the fixed message.
        String missingId = root.getResources().getResourceName(missingViewId);
        String message = "Missing required view with ID: ".concat(missingId);

        throw new NullPointerException(message);
    }
}
