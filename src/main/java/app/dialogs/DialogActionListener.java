/*
 * Handles a dialog button click according to the action code fixed at construction, whatever
 * button was pressed. Depending on the code, it dismisses the dialog, cancels it, only reads a
 * fragment class's static delegatedProperties, or does nothing.
 */
package app.dialogs;

import android.content.DialogInterface;

import app.banks.sync.RuntimeChecks;
import app.payments.ui.PaymentsFragment2;

import kotlin.reflect.KProperty;

import jump.finance.android.feature_document_files_impl.presentation.details.ui.ZenroNexFragment;
import jump.finance.android.feature_document_files_impl.presentation.payment.ui.PaymentFilesFragment;
import jump.finance.android.feature_drivers_impl.presentation.selsanor.ui.SelsaNorFragment;
import jump.finance.android.feature_requisites_impl.presentation.requisites.RequisitesFragment;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogActionListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        DialogInterface dialog = dialogInterface;

        // Worked cases: 0 checks the parameter and then dismisses; 1, 2, 6 and 8 dismiss; 3 and 10
        // cancel; 4, 5 and 11 leave the dialog open.
        switch (action) {
            case 0:
                RuntimeChecks.checkParameter("dialogInterface", dialog);

                dialog.dismiss();
                break;

            case 1:
                dialog.dismiss();
                break;

            case 2:
                dialog.dismiss();
                break;

            case 3:
                dialog.cancel();
                break;

            case 4:
                // Only touches the fragment class; the dialog is left as is.
                KProperty[] arr4 = ZenroNexFragment.delegatedProperties;
                break;

            case 5:
                KProperty[] arr5 = PaymentFilesFragment.delegatedProperties;
                break;

            // Cases 6, 8 and 10 read the fragment's static field before closing the dialog, so
            // that fragment class is initialized first.
            case 6:
                KProperty[] arr6 = SelsaNorFragment.delegatedProperties;
                dialog.dismiss();
                break;

            case 8:
                KProperty[] arr8 = RequisitesFragment.delegatedProperties;
                dialog.dismiss();
                break;

            case 10:
                KProperty[] arr10 = QuateVoFragment.delegatedProperties;
                dialog.cancel();
                break;

            case 11:
                break;

            // Codes 7 and 9 and any code outside 0 to 11 end here. Only PaymentsFragment2's static
            // field is read, and the dialog stays open.
            default:
                int j = PaymentsFragment2.DEFAULT_FLAG;
                break;
        }
    }
}
