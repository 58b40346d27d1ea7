/*
 * Holds one payment row for PaymentsAdapter, keeping a back-reference to the adapter and a binding
 * delegate. The static single-entry $$delegatedProperties array names the binding property. The
 * adapter passes that entry along with the holder each time it reads the binding through
 * bindingDelegate.
 */
package app.payment.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewBindingFactory;

import by.kirich1409.viewbindingdelegate.d_2;

import kotlin.reflect.KProperty;

import runtime.PropertyReference;
import kotlin.jvm.internal.Reflection;

public final class PaymentViewHolder extends RecyclerView.ViewHolder {
    public static final KProperty[] $$delegatedProperties;
    /**
     * Bind code uses this to reach selectedIds and to build the click handlers.
     */
    public final PaymentsAdapter paymentsAdapter;
    public final d_2 bindingDelegate = new d_2(new ViewBindingFactory(21));

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference propertyReference = new PropertyReference(PaymentViewHolder.class, "binding", "getBinding()Ljump/finance/android/databinding/ItemPaymentBinding;");
        kPropertyArr[0] = Reflection.property1(propertyReference);
        $$delegatedProperties = kPropertyArr;
    }

    public PaymentViewHolder(PaymentsAdapter paymentsAdapter, View view) {
        super(view);
        this.paymentsAdapter = paymentsAdapter;
    }
}
