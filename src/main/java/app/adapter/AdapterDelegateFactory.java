/*
 * Supplies the two callbacks that an adapter delegate built with view binding needs. One turns a
 * parent ViewGroup into a LayoutInflater taken from the parent's context, and the other installs
 * an ItemBinder on a view holder. The four shared instances differ only in kind, and h routes its
 * single argument by that kind: kinds 0 and 2 create an inflater, and kinds 1 and 3 bind.
 */
package app.adapter;

import android.view.LayoutInflater;

import android.view.ViewGroup;

import ap.l_2;

import app.bind.ItemBinder;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import layout.LayoutInflaters;

import app.banks.sync.j_2;

import oo.p_2;

import zo.b_2;

public final class AdapterDelegateFactory extends l_2 implements b_2 {
    public static final AdapterDelegateFactory bindingFactory;
    public static final AdapterDelegateFactory inflaterFactory;
    public static final AdapterDelegateFactory secondBindingFactory;
    public static final AdapterDelegateFactory secondInflaterFactory;
    /**
     * Selects the behaviour: 0 and 2 inflate, 1 and 3 bind, and h treats any value above 2 the
     * same way as 3.
     */
    public final int kind;

    static {
        inflaterFactory = new AdapterDelegateFactory(0);
        bindingFactory = new AdapterDelegateFactory(1);
        secondInflaterFactory = new AdapterDelegateFactory(2);
        secondBindingFactory = new AdapterDelegateFactory(3);
    }

    public AdapterDelegateFactory(final int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Both branches build the inflater the same way, so the kind does not change what is returned
     * here.
     */
    public final LayoutInflater createView(final ViewGroup parent) {
        LayoutInflater layoutInflater;
        switch(this.kind) {
            case 0: {
                layoutInflater = LayoutInflaters.fromParent("parent", parent, "from(parent.context)");
                break;
            }
            default: {
                layoutInflater = LayoutInflaters.fromParent("parent", parent, "from(parent.context)");
                break;
            }
        }
        return layoutInflater;
    }

    public final void bindAdapterDelegate(final AdapterDelegateViewBindingViewHolder binding) {
        switch(this.kind) {
            case 1: {
                j_2.o("$this$adapterDelegateViewBinding", binding);
                // Kind 1 passes 15 to ItemBinder and every other kind passes 16, so the two
                // binding instances install differently configured binders.
                binding.bind(new ItemBinder(binding, 15));
                break;
            }
            default: {
                j_2.o("$this$adapterDelegateViewBinding", binding);
                binding.bind(new ItemBinder(binding, 16));
            }
        }
    }

    @Override
    public final Object h(final Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                return this.createView(((ViewGroup)value));
            }
            case 1: {
                this.bindAdapterDelegate(((AdapterDelegateViewBindingViewHolder)value));
                // Binding has no result of its own, so h returns kotlin Unit to satisfy its Object
                // return type.
                return unit;
            }
            case 2: {
                return this.createView(((ViewGroup)value));
            }
            default: {
                this.bindAdapterDelegate(((AdapterDelegateViewBindingViewHolder)value));
                return unit;
            }
        }
    }
}
