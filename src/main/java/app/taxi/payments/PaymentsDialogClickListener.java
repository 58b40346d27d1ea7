/*
 * A dialog button listener that runs a stored callback on each click. Variant 0 also dismisses the
 * dialog afterwards, and any other variant only runs the callback.
 */
package app.taxi.payments;

import android.content.DialogInterface;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import app.banks.sync.Checks;

public final class PaymentsDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Function0 callback;

    public PaymentsDialogClickListener(int i, Function0 actionCallback) {
        this.variant = i;
        this.callback = actionCallback;
    }

    /**
     * The button index i is ignored, so the same action runs whichever button reports the click.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = this.variant;
        Function0 actionCallback = this.callback;
        switch (i2) {
            case 0:
                KProperty[] kPropertyArr = QuateVoFragment.$$delegatedProperties;
                Checks.checkParameter("$onPositiveClick", actionCallback);
                actionCallback.invoke();
                // Dismissal comes after the callback, so the callback runs while the dialog is
                // still showing.
                dialog.dismiss();
                return;
            default:
                Checks.checkParameter("$onOkClick", actionCallback);
                actionCallback.invoke();
                return;
        }
    }
}
