/*
 * Sends a row's switch tap to one stored callback whose shape depends on kind: a two-argument
 * callback for form switches, a no-argument action otherwise. The callback is typed Object and
 * cast only when the switch is tapped.
 */
package app.payments.ui2;

import androidx.viewbinding.ViewBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.form.item.SwitchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a row's switch. Kind 1 (a form switch) hands the row's code and the value the tap asks
 * for, the opposite of the bound item's, to a (code, checked) callback; every other kind (the
 * contractor and driver switches) only runs its action, which decides the new state.
 */
public final class SwitchCheckListener extends Lambda implements Function0 {
    public final ViewBinding binding;
    public final AdapterDelegateViewBindingViewHolder holder;
    /**
     * Must be a Function2 when kind is 1 and a Function0 otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object callback;
    public final int kind;

    public SwitchCheckListener(ViewBinding binding, AdapterDelegateViewBindingViewHolder holder, Object callback, int kind) {
        super(0);
        this.binding = binding;
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            // The item is read from the holder at tap time, so the value sent reflects the row
            // bound now; e.g. a checked item sends false.
            SwitchItem item = (SwitchItem) holder.getItem();
            ((Function2) callback).invoke(item.code, !item.isChecked);
        } else {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
