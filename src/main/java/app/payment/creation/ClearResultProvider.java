/*
 * A Function0 bound to a PaymentCreationViewModel that asks it to load again and reports
 * Boolean.TRUE. The type field is read by both the outer and the inner switch, but every branch
 * does the same for any value of type: it calls load on the view model and returns TRUE.
 */
package app.payment.creation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearResultProvider extends Lambda implements Function0 {
    public final int type;
    public final PaymentCreationViewModel viewModel;

    /**
     * type is kept for the switches in invoke and does not change the outcome.
     */
    public ClearResultProvider(PaymentCreationViewModel paymentCreationViewModel, int i) {
        super(0);
        this.type = i;
        this.viewModel = paymentCreationViewModel;
    }

    @Override
    public final Object invoke() {
        PaymentCreationViewModel viewModel = this.viewModel;
        int type = this.type;
        switch (type) {
            case 0: {
                Boolean boolValue;
                switch (type) {
                    case 0: {
                        // load runs before TRUE is produced, so an exception from load propagates
                        // and no value is returned.
                        viewModel.load();
                        boolValue = Boolean.TRUE;
                        break;
                    }
                    default: {
                        viewModel.load();
                        boolValue = Boolean.TRUE;
                        break;
                    }
                }
                return boolValue;
            }
            default: {
                Boolean boolValue;
                switch (type) {
                    case 0: {
                        viewModel.load();
                        boolValue = Boolean.TRUE;
                        break;
                    }
                    default: {
                        viewModel.load();
                        boolValue = Boolean.TRUE;
                        break;
                    }
                }
                return boolValue;
            }
        }
    }
}
