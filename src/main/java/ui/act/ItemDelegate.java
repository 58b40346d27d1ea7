/*
 * Routes a one-argument callback by kind for the details list. Kinds 0 and 2 make an inflater from
 * a parent view, and other kinds bind a holder through init. bindProperty separately fills one
 * property row with title and value text. The path invoke takes is fixed by the kind given at
 * construction.
 */
package ui.act;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.banks.sync.NullChecks;
import app.bind.ItemBinder;
import app.delegate.DelegateBinder;
import app.ui.binding2.PaymentDetailsFilesBinding;

import kotlin.Unit;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import details.Property;

import kotlin.jvm.functions.Function1;

import layout.LayoutInflaters;

import jump.finance.android.core.presentation.StringResourceKt;

import kotlin.jvm.internal.Lambda;

import viewbinding.PositionInfoBinding;

/**
 * One-argument callback chosen by kind. Kinds 0 and 2 turn a parent ViewGroup into a
 * LayoutInflater, and kinds 1 and 3 attach a binder to an AdapterDelegateViewBindingViewHolder.
 */
public final class ItemDelegate extends Lambda implements Function1 {

    /**
     * TOTAL_DELEGATE and TOTAL_VIEW_DELEGATE take the inflater path, and POSITION_DELEGATE and
     * POSITION_VIEW_DELEGATE take the binding path. The only field is the final kind, so these
     * shared instances hold no other state.
     */
    public static final ItemDelegate TOTAL_DELEGATE = new ItemDelegate(0);
    public static final ItemDelegate POSITION_DELEGATE = new ItemDelegate(1);
    public static final ItemDelegate TOTAL_VIEW_DELEGATE = new ItemDelegate(2);
    public static final ItemDelegate POSITION_VIEW_DELEGATE = new ItemDelegate(3);

    public final int kind;

    public ItemDelegate(int kind) {
        // super(1) sets the function's arity to one argument.
        super(1);
        this.kind = kind;
    }

    /**
     * Turns property.title and property.value into text with the holder's context and writes them
     * to the row's title and value views. It is static and does not depend on kind.
     */
    public static final void bindProperty(AdapterDelegateViewBindingViewHolder delegateBinding, PaymentDetailsFilesBinding binding, Property property) {
        String title = StringResourceKt.toDisplayString(property.title, delegateBinding.getContext());
        binding.title.setText(title);
        ((TextView) binding.value).setText(StringResourceKt.toDisplayString(property.value, delegateBinding.getContext()));
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        // Both branches make the same call, so the result does not depend on kind.
        switch (kind) {
            case 0:
                return LayoutInflaters.from("parent", parent, "from(parent.context)");
            default:
                return LayoutInflaters.from("parent", parent, "from(parent.context)");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return createInflater((ViewGroup) obj);
            case 1:
                // Binding kinds return Unit.INSTANCE instead of a view object.
                init((AdapterDelegateViewBindingViewHolder) obj);
                return result;
            case 2:
                return createInflater((ViewGroup) obj);
            // Any kind other than 0, 1 and 2 reaches init here, not only kind 3.
            default:
                init((AdapterDelegateViewBindingViewHolder) obj);
                return result;
        }
    }

    /**
     * Kind 1 attaches an ItemBinder. Every other kind, including 0 and 2 if called directly, needs
     * delegateBinding.getBinding() to be a PositionInfoBinding or the cast throws.
     */
    public final void init(AdapterDelegateViewBindingViewHolder delegateBinding) {
        switch (kind) {
            case 1:
                NullChecks.checkParameter("$this$adapterDelegateViewBinding", delegateBinding);
                delegateBinding.bind(new ItemBinder(delegateBinding, 5));
                return;
            // Wraps the holder's PositionInfoBinding and the holder itself in a DelegateBinder.
            default:
                {
                    NullChecks.checkParameter("$this$adapterDelegateViewBinding", delegateBinding);
                    PositionInfoBinding binding = (PositionInfoBinding) delegateBinding.getBinding();
                    delegateBinding.bind(new DelegateBinder(binding, 14, delegateBinding));
                    return;
                }
        }
    }
}
