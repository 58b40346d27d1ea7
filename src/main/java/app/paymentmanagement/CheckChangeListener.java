/*
 * Adapts a compound button's checked-state callback to a one-argument Kotlin function, forwarding
 * each new checked state boxed as a Boolean.
 */
package app.paymentmanagement;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

import app.banks.sync.Intrinsics;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Function1 onCheckStateChange;

    public CheckChangeListener(Function1 onCheckStateChange) {
        this.onCheckStateChange = onCheckStateChange;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkParameterNotNull("$onCheckStateChange", this.onCheckStateChange);
        // The button argument is dropped, so the function sees only the state, e.g. true when a
        // switch is turned on.
        this.onCheckStateChange.invoke(Boolean.valueOf(isChecked));
    }
}
