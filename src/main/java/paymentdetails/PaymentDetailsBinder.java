/*
 * Builds the view binding for the taxi payment details screen from a fragment's view, looking up
 * each required child by ID in a fixed order. The lookups nest, so the binding is created only
 * when every view is found; the first missing one ends the chain and the method throws, naming
 * that view's resource. The progress layout is wrapped in its own PaymentsBinding before the
 * remaining views are looked up.
 */
package paymentdetails;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentTaxiPaymentDetailsBinding;

import jump.finance.android.R;

import app.ui.binding2.PaymentsBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PaymentDetailsBinder extends Lambda implements Function1 {
    /**
     * The int goes to the superclass as the function's arity; invoke takes one argument, the
     * fragment.
     */
    public PaymentDetailsBinder(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2 fragment = (a0_2) obj;
        ih.j_2.o("fragment", fragment);
        View view = fragment.c0();
        // i is set to each ID just before its lookup, so when a lookup gives null, i still holds
        // that ID for the error message; for example, a missing repeat button leaves i at
        // btn_taxi_payment_details_repeat.
        int i = R.id.btn_taxi_payment_details_more;
        MaterialButton materialButton = (MaterialButton) a5.b_2.I(view, R.id.btn_taxi_payment_details_more);
        if (materialButton != null) {
            i = R.id.btn_taxi_payment_details_repeat;
            MaterialButton materialButton2 = (MaterialButton) a5.b_2.I(view, R.id.btn_taxi_payment_details_repeat);
            if (materialButton2 != null) {
                i = R.id.layout_payment_details_progress;
                View progressView = a5.b_2.I(view, R.id.layout_payment_details_progress);
                if (progressView != null) {
                    PaymentsBinding progressBinding = PaymentsBinding.bindProgress(progressView);
                    i = R.id.ll_taxi_payment_button_background;
                    LinearLayout linearLayout = (LinearLayout) a5.b_2.I(view, R.id.ll_taxi_payment_button_background);
                    if (linearLayout != null) {
                        i = R.id.rv_taxi_payment_details_info;
                        RecyclerView recyclerView = (RecyclerView) a5.b_2.I(view, R.id.rv_taxi_payment_details_info);
                        if (recyclerView != null) {
                            i = R.id.tb_taxi_payment_details_info;
                            Toolbar toolbar = (Toolbar) a5.b_2.I(view, R.id.tb_taxi_payment_details_info);
                            if (toolbar != null) {
                                // The root view is cast to ConstraintLayout, so a root of any
                                // other type throws ClassCastException here rather than the
                                // missing-view error.
                                return new FragmentTaxiPaymentDetailsBinding((ConstraintLayout) view, materialButton, materialButton2, progressBinding, linearLayout, recyclerView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
