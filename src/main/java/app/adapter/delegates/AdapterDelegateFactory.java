/*
 * Provides one-argument callbacks for adapter delegates, with the behaviour picked by the kind
 * stored at construction. Every kind except 1 takes a parent ViewGroup and returns a
 * LayoutInflater from LayoutInflaters.fromParent. Kind 1 instead takes a view-binding view holder
 * and registers a bind block on it. invoke is the single entry point and dispatches on kind, and
 * the static block creates six shared instances covering kinds 0 to 5.
 */
package app.adapter.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.bind.ItemBinder;

import app.banks.sync.RuntimeChecks;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import layout.LayoutInflaters;

public final class AdapterDelegateFactory extends Lambda implements Function1 {
    public static final AdapterDelegateFactory FOOTER_INFLATER;
    public static final AdapterDelegateFactory FOOTER_BINDER;
    public static final AdapterDelegateFactory HEADER_INFLATER;
    public static final AdapterDelegateFactory MEASURE_UNIT_INFLATER;
    public static final AdapterDelegateFactory MEASURE_UNITS_INFLATER;
    public static final AdapterDelegateFactory TOTAL_INFLATER;
    /**
     * Selects the branch in both invoke and layoutInflater and never changes after construction;
     * values outside 0 to 4 fall to the default branch.
     */
    public final int kind;

    public AdapterDelegateFactory(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Every branch makes the same fromParent call, so the result does not depend on kind; kind 1
     * only lands here if called directly, through the default branch.
     */
    public final LayoutInflater layoutInflater(ViewGroup viewGroup) {
        LayoutInflater d10;
        switch (this.kind) {
            case 0:
                d10 = LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
                return d10;
            case 2:
                d10 = LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
                return d10;
            case 3:
                d10 = LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
                return d10;
            case 4:
                d10 = LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
                return d10;
            default:
                d10 = LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
                return d10;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return layoutInflater((ViewGroup) obj);
            case 1:
                // Kind 1 takes an AdapterDelegateViewBindingViewHolder rather than a ViewGroup. Passing it any other
                // type throws ClassCastException.
                AdapterDelegateViewBindingViewHolder delegateBinding = (AdapterDelegateViewBindingViewHolder) obj;
                RuntimeChecks.checkParameter("$this$adapterDelegateViewBinding", delegateBinding);
                // The holder's bind registers a block that the AdapterDelegates library runs each
                // time this holder is bound, passing the payload list; here that block is an
                // ItemBinder built around this same holder.
                delegateBinding.bind(new ItemBinder(delegateBinding, 6));
                return Unit.INSTANCE;
            case 2:
                return layoutInflater((ViewGroup) obj);
            case 3:
                return layoutInflater((ViewGroup) obj);
            case 4:
                return layoutInflater((ViewGroup) obj);
            default:
                return layoutInflater((ViewGroup) obj);
        }
    }

    static {
        // The constructor arguments fix each instance's kind, so changing one of these numbers
        // moves that instance to a different branch of invoke.
        FOOTER_INFLATER = new AdapterDelegateFactory(0);
        FOOTER_BINDER = new AdapterDelegateFactory(1);
        HEADER_INFLATER = new AdapterDelegateFactory(2);
        MEASURE_UNIT_INFLATER = new AdapterDelegateFactory(3);
        MEASURE_UNITS_INFLATER = new AdapterDelegateFactory(4);
        TOTAL_INFLATER = new AdapterDelegateFactory(5);
    }
}
