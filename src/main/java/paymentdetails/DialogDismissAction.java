/*
 * Wraps a dialog in a no-argument function that dismisses it when invoked, so it can be handed
 * around as a Function0 callback.
 */
package paymentdetails;

import androidx.appcompat.app.f0_2;

import w5.h_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DialogDismissAction extends Lambda implements Function0 {
    /**
     * Stored selector from the constructor; every branch of invoke calls dismiss and returns Unit,
     * so mode 0 and any other value behave alike.
     */
    public final int mode;
    public final h_2 dialog;

    public DialogDismissAction(h_2 dialog, int mode) {
        super(0);
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        // The h_2 dialog is held as its f0_2 supertype here, which is where dismiss is called.
        f0_2 dialog = this.dialog;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        dialog.dismiss();
                        break;
                    default:
                        dialog.dismiss();
                        break;
                }
                return unit;
            default:
                switch (mode) {
                    case 0:
                        dialog.dismiss();
                        break;
                    default:
                        dialog.dismiss();
                        break;
                }
                return unit;
        }
    }
}
