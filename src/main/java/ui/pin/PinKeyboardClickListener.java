/*
 * View click listener that runs a stored no-argument action on each click.
 */
package ui.pin;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.banks.sync.Intrinsics;

public final class PinKeyboardClickListener implements View.OnClickListener {
    public final Function0 action;
    public final int index;

    public PinKeyboardClickListener(int i, Function0 actionCallback) {
        this.index = i;
        this.action = actionCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches run the same check and the same invoke, so index does not change what a
        // click does and only distinguishes instances.
        int i = this.index;
        Function0 actionCallback = this.action;
        switch (i) {
            case 0:
                Intrinsics.checkParameterNotNull("$action", actionCallback);
                actionCallback.invoke();
                break;
            default:
                Intrinsics.checkParameterNotNull("$action", actionCallback);
                actionCallback.invoke();
                break;
        }
    }
}
