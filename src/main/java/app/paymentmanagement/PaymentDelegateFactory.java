/*
 * Supplies the per-kind lambdas from which payment-management adapter delegates are built. Nine
 * shared instances each carry a fixed kind from 0 to 8, and invoke switches on that kind. Most
 * kinds take a parent ViewGroup and return LayoutInflaters.fromParent's result for it. Kinds 2 and
 * 8 take a view-binding view holder, register an ItemBinder on it through bind and return Unit.
 * The instances keep no state beyond their kind, so one instance can back many delegates.
 */
package app.paymentmanagement;

import android.view.ViewGroup;

import app.bind.ItemBinder;

import kotlin.jvm.functions.Function1;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import layout.LayoutInflaters;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.banks.sync.Intrinsics;

public final class PaymentDelegateFactory extends Lambda implements Function1 {
    public static final PaymentDelegateFactory eighthDelegate;
    public static final PaymentDelegateFactory fifthDelegate;
    public static final PaymentDelegateFactory firstDelegate;
    public static final PaymentDelegateFactory fourthDelegate;
    public static final PaymentDelegateFactory ninthDelegate;
    public static final PaymentDelegateFactory secondDelegate;
    public static final PaymentDelegateFactory seventhDelegate;
    public static final PaymentDelegateFactory sixthDelegate;
    public static final PaymentDelegateFactory thirdDelegate;
    /**
     * Selects the branch taken in invoke; it is set once in the constructor.
     */
    public final int kind;

    static {
        // Each instance is built once here, and each ordinal name is its kind plus one, e.g.
        // ninthDelegate has kind 8.
        int i = 0;
        firstDelegate = new PaymentDelegateFactory(i);
        secondDelegate = new PaymentDelegateFactory(1);
        thirdDelegate = new PaymentDelegateFactory(2);
        fourthDelegate = new PaymentDelegateFactory(3);
        fifthDelegate = new PaymentDelegateFactory(4);
        sixthDelegate = new PaymentDelegateFactory(5);
        seventhDelegate = new PaymentDelegateFactory(6);
        eighthDelegate = new PaymentDelegateFactory(7);
        ninthDelegate = new PaymentDelegateFactory(8);
    }

    public PaymentDelegateFactory(int kind) {
        // Arity 1 declares this to the Kotlin Lambda base as a one-argument function, matching
        // invoke.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        // Kinds 2 and 8 differ only in the code handed to ItemBinder (26 versus 28); kinds 0, 1
        // and 3 to 7 all run the same parent lookup.
        switch (this.kind) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) value;
                // The argument must be a ViewGroup here; any other type throws ClassCastException
                // at the cast.
                return LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
            case 1:
                ViewGroup viewGroup2 = (ViewGroup) value;
                return LayoutInflaters.fromParent("parent", viewGroup2, "from(parent.context)");
            case 2:
                AdapterDelegateViewBindingViewHolder delegateBinding = (AdapterDelegateViewBindingViewHolder) value;
                Intrinsics.checkParameterNotNull("$this$adapterDelegateViewBinding", delegateBinding);
                // The binder is given both the view holder and code 26; this branch returns Unit
                // rather than a view-related value.
                delegateBinding.bind(new ItemBinder(delegateBinding, 26));
                return result;
            case 3:
                ViewGroup viewGroup3 = (ViewGroup) value;
                return LayoutInflaters.fromParent("parent", viewGroup3, "from(parent.context)");
            case 4:
                ViewGroup viewGroup4 = (ViewGroup) value;
                return LayoutInflaters.fromParent("parent", viewGroup4, "from(parent.context)");
            case 5:
                ViewGroup viewGroup5 = (ViewGroup) value;
                return LayoutInflaters.fromParent("parent", viewGroup5, "from(parent.context)");
            case 6:
                ViewGroup viewGroup6 = (ViewGroup) value;
                return LayoutInflaters.fromParent("parent", viewGroup6, "from(parent.context)");
            case 7:
                ViewGroup viewGroup7 = (ViewGroup) value;
                return LayoutInflaters.fromParent("parent", viewGroup7, "from(parent.context)");
            // Reached for kind 8 and for any kind outside 0 to 7, so an unexpected kind behaves
            // like kind 8 and then needs a view holder argument.
            default:
                AdapterDelegateViewBindingViewHolder delegateBinding2 = (AdapterDelegateViewBindingViewHolder) value;
                Intrinsics.checkParameterNotNull("$this$adapterDelegateViewBinding", delegateBinding2);
                delegateBinding2.bind(new ItemBinder(delegateBinding2, 28));
                return result;
        }
    }
}
