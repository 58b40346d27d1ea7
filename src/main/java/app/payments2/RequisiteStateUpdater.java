/*
 * Builds an update function that makes one phone the selected payment source. Given a
 * PaymentManagementState, it rebuilds the source list with every Phone entry replaced by the held
 * phone. It returns a copy with that list and that phone as the selection. The list is taken from
 * the view model's current state, not from the argument. Every value of kind gives the same
 * result.
 */
package app.payments2;

import collections.CollectionUtils;
import java.util.ArrayList;
import app.payment.model.PaymentManagementState;
import app.payment.model.PaymentSource;
import app.payment.model.PaymentSources;
import app.payment.model.Phone;

public final class RequisiteStateUpdater extends ap.l_2 implements zo.b_2 {

    /**
     * Chooses between the two switch branches in h and withSelectedItem, which perform identical
     * work.
     */
    public final int kind;
    public final SimplePaymentManagementViewModel viewModel;
    public final Phone item;

    public RequisiteStateUpdater(SimplePaymentManagementViewModel simplePaymentManagementViewModel, Phone phone, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = simplePaymentManagementViewModel;
        this.item = phone;
    }

    public final PaymentManagementState withSelectedItem(PaymentManagementState paymentManagementState) {
        int kind = this.kind;
        Phone phone = this.item;
        SimplePaymentManagementViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                ih.j_2.o("$this$updateState", paymentManagementState);
                // Reads the sources from viewModel.getState() rather than from the argument, so
                // the result depends on the view model's state at the time of the call.
                Iterable sources = (Iterable) viewModel.getState().paymentSources.sources;
                // One output slot per input entry, since each entry is either kept or swapped,
                // never dropped.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sources));
                for (PaymentSource paymentSource : (Iterable<PaymentSource>) sources) {
                    // Each Phone is replaced by the held phone and all other sources keep their
                    // positions. For example, [cardA, phoneA] becomes [cardA, item], and a list
                    // without phones keeps its entries.
                    if (paymentSource instanceof Phone) {
                        paymentSource = phone;
                    }
                    arrayList.add(paymentSource);
                }
                // The mask chooses which fields copy takes from the old state. The new
                // PaymentSources pairs the rebuilt list with the phone as the selection.
                return PaymentManagementState.copy(paymentManagementState, null, null, null, null, null, null, null, false, null, null, null, null, PaymentSources.create(arrayList, phone), null, null, null, null, 0, 1032191);
            default:
                ih.j_2.o("$this$updateState", paymentManagementState);
                Iterable sources2 = (Iterable) viewModel.getState().paymentSources.sources;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(sources2));
                for (PaymentSource paymentSource2 : (Iterable<PaymentSource>) sources2) {
                    if (paymentSource2 instanceof Phone) {
                        paymentSource2 = phone;
                    }
                    arrayList2.add(paymentSource2);
                }
                return PaymentManagementState.copy(paymentManagementState, null, null, null, null, null, null, null, false, null, null, null, null, PaymentSources.create(arrayList2, phone), null, null, null, null, 0, 1032191);
        }
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                return withSelectedItem((PaymentManagementState) obj);
            default:
                return withSelectedItem((PaymentManagementState) obj);
        }
    }
}
