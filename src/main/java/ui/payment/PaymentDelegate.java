/*
 * Routes a one-argument callback by kind for the payment creation list: it either makes an
 * inflater for a parent view or binds a holder.
 */
package ui.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.banks.sync.NullChecks;
import app.bind.ItemBinder;

import kotlin.Unit;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;

import layout.LayoutInflaters;

import kotlin.jvm.internal.Lambda;

/**
 * Kinds 0 and 1 turn a parent ViewGroup into a LayoutInflater. Any other kind attaches an
 * ItemBinder to an AdapterDelegateViewBindingViewHolder and returns Unit.INSTANCE.
 */
public final class PaymentDelegate extends Lambda implements Function1 {

    /**
     * ACTION_DELEGATE and SUM_DELEGATE take the inflater path; ROW_DELEGATE takes the binding
     * path.
     */
    public static final PaymentDelegate ACTION_DELEGATE = new PaymentDelegate(0);
    public static final PaymentDelegate SUM_DELEGATE = new PaymentDelegate(1);
    public static final PaymentDelegate ROW_DELEGATE = new PaymentDelegate(2);

    public final int kind;

    public PaymentDelegate(int kind) {
        super(1);
        this.kind = kind;
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                return LayoutInflaters.from("parent", parent, "from(parent.context)");
            default:
                return LayoutInflaters.from("parent", parent, "from(parent.context)");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return createInflater((ViewGroup) obj);
            case 1:
                return createInflater((ViewGroup) obj);
            // Any kind other than 0 and 1 lands here, so an out-of-range kind binds instead of
            // inflating.
            default:
                {
                    // The argument must be an AdapterDelegateViewBindingViewHolder; a ViewGroup
                    // passed to this kind throws ClassCastException.
                    AdapterDelegateViewBindingViewHolder delegateBinding = (AdapterDelegateViewBindingViewHolder) obj;
                    NullChecks.checkParameter("$this$adapterDelegateViewBinding", delegateBinding);
                    delegateBinding.bind(new ItemBinder(delegateBinding, 11));
                    return Unit.INSTANCE;
                }
        }
    }
}
