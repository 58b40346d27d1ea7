/*
 * Supplies the callbacks a list-adapter delegate needs, with one instance per mode held in the
 * static constants. Through h, modes 0, 1, 3, 4, 5, 7 and 8 take a parent ViewGroup and return a
 * LayoutInflater built from it. Modes 2, 6 and 9, and any other value, take the delegate binding,
 * install a per-item binder on it and return kotlin Unit. h casts its argument without checking,
 * so a constant used in the wrong callback slot fails with a ClassCastException.
 */
package app.contractor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ap.l_2;

import app.delegate.DelegateBinder;

import app.banks.sync.j_2;

import layout.LayoutInflaters;

import oo.p_2;

import ui.binding.ContractorHeaderBinding;
import ui.binding.ContractorSingleBalanceBinding;
import ui.binding.LinearThreeTextBinding;

public final class AdapterDelegateFactory extends l_2 implements zo.b_2 {

    public static final AdapterDelegateFactory CONTRACTOR_INFLATER = new AdapterDelegateFactory(0);
    public static final AdapterDelegateFactory CATEGORY_INFLATER = new AdapterDelegateFactory(1);
    public static final AdapterDelegateFactory CONTRACTOR_BINDER = new AdapterDelegateFactory(2);
    public static final AdapterDelegateFactory DIVIDER_INFLATER = new AdapterDelegateFactory(3);
    public static final AdapterDelegateFactory SUBHEADER_INFLATER = new AdapterDelegateFactory(4);
    public static final AdapterDelegateFactory CONTRACTOR_CARD_INFLATER = new AdapterDelegateFactory(5);
    public static final AdapterDelegateFactory DIVIDER_BINDER = new AdapterDelegateFactory(6);
    public static final AdapterDelegateFactory CARD_INFLATER = new AdapterDelegateFactory(7);
    public static final AdapterDelegateFactory TRANSACTION_INFLATER = new AdapterDelegateFactory(8);
    public static final AdapterDelegateFactory CONTRACTOR_CARD_BINDER = new AdapterDelegateFactory(9);
    /**
     * Selects the branch in h, inflate and bindDelegate; it is fixed at construction, so one
     * instance always takes the same branch.
     */
    public final int mode;

    public AdapterDelegateFactory(int i) {
        super(1);
        this.mode = i;
    }

    /**
     * Every branch makes the same LayoutInflaters.fromParent call, so the inflater returned does
     * not depend on mode; the cases only mirror the mode list.
     */
    public final LayoutInflater inflate(ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                return LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
            case 1:
                return LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
            case 3:
                return LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
            case 4:
                return LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
            case 5:
                return LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
            case 7:
                return LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
            default:
                return LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
        }
    }

    /**
     * Reads the view binding held in u, casts it to the type this mode expects, and hands t a
     * binder built around that binding.
     */
    public final void bindDelegate(g9.b_2 delegateBinding) {
        switch (this.mode) {
            case 2: {
                j_2.o("$this$adapterDelegateViewBinding", delegateBinding);
                // Mode 2 expects a ContractorHeaderBinding; a delegate that inflated any other
                // binding fails this cast.
                final ContractorHeaderBinding contractorHeaderBinding = (ContractorHeaderBinding) delegateBinding.u;
                delegateBinding.t(new DelegateBinder(contractorHeaderBinding, 24, delegateBinding.holder));
                return;
            }
            case 6: {
                j_2.o("$this$adapterDelegateViewBinding", delegateBinding);
                final LinearThreeTextBinding linearThreeTextBinding = (LinearThreeTextBinding) delegateBinding.u;
                delegateBinding.t(new DelegateBinder(linearThreeTextBinding, 27, delegateBinding.holder));
                return;
            }
            default: {
                j_2.o("$this$adapterDelegateViewBinding", delegateBinding);
                final ContractorSingleBalanceBinding itemContractorDetailsSingleBalanceBinding = (ContractorSingleBalanceBinding) delegateBinding.u;
                // Mode 9 and any unlisted mode bind a single balance row; BalanceChangeBinder mode
                // 1 gets the whole delegate so it can read the current item on each bind.
                delegateBinding.t(new BalanceChangeBinder(itemContractorDetailsSingleBalanceBinding, delegateBinding, 1));
                return;
            }
        }
    }

    /**
     * Dispatches on mode: inflater modes cast obj to ViewGroup, while binder modes pass obj
     * through g9.b_2.of and return Unit because their effect is only the binder they install.
     */
    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                return inflate((ViewGroup) obj);
            case 1:
                return inflate((ViewGroup) obj);
            case 2:
                bindDelegate(g9.b_2.of(obj));
                return unit;
            case 3:
                return inflate((ViewGroup) obj);
            case 4:
                return inflate((ViewGroup) obj);
            case 5:
                return inflate((ViewGroup) obj);
            case 6:
                bindDelegate(g9.b_2.of(obj));
                return unit;
            case 7:
                return inflate((ViewGroup) obj);
            case 8:
                return inflate((ViewGroup) obj);
            default:
                bindDelegate(g9.b_2.of(obj));
                return unit;
        }
    }
}
