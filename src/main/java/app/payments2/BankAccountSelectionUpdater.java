/*
 * Builds an update function that makes one bank card the selected payment source. Given a
 * PaymentManagementState, it rebuilds the source list with every BankCard replaced by the held
 * card. It returns a copy that carries that list and names that card as the selection. The source
 * list is read from the view model's current state, not from the state passed in. Every value of
 * kind produces the same result.
 */
package app.payments2;

import collections.CollectionUtils;
import java.util.ArrayList;
import app.payment.model.BankCard;
import app.payment.model.PaymentManagementState;
import app.payment.model.PaymentSource;
import app.payment.model.PaymentSources;

public final class BankAccountSelectionUpdater extends ap.l_2 implements zo.b_2 {

    /**
     * Chooses a switch branch in h and withSelectedItem. Both branches run the same steps.
     */
    public final int kind;
    public final SimplePaymentManagementViewModel viewModel;
    public final BankCard item;

    public BankAccountSelectionUpdater(SimplePaymentManagementViewModel simplePaymentManagementViewModel, BankCard bankCard, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = simplePaymentManagementViewModel;
        this.item = bankCard;
    }

    public final PaymentManagementState withSelectedItem(PaymentManagementState paymentManagementState) {
        int kind = this.kind;
        BankCard bankCard = this.item;
        SimplePaymentManagementViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                ih.j_2.o("$this$updateState", paymentManagementState);
                // The sources come from viewModel.getState(), not from the argument, so the result
                // is based on whatever the view model holds when this runs.
                Iterable sources = (Iterable) viewModel.getState().paymentSources.sources;
                // Sized from the source collection, because each input entry produces exactly one
                // output entry.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sources));
                for (PaymentSource paymentSource : (Iterable<PaymentSource>) sources) {
                    // Each BankCard is swapped for the held card and other sources keep their
                    // positions. For example, [phone, cardA, cardB] becomes [phone, item, item],
                    // and a list with no card comes back with the same entries.
                    if (paymentSource instanceof BankCard) {
                        paymentSource = bankCard;
                    }
                    arrayList.add(paymentSource);
                }
                // The mask tells copy which fields to take from the old state. The new
                // PaymentSources pairs the rebuilt list with the card as its selection.
                return PaymentManagementState.copy(paymentManagementState, null, null, null, null, null, null, null, false, null, null, null, null, PaymentSources.create(arrayList, bankCard), null, null, null, null, 0, 1032191);
            default:
                ih.j_2.o("$this$updateState", paymentManagementState);
                Iterable sources2 = (Iterable) viewModel.getState().paymentSources.sources;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(sources2));
                for (PaymentSource paymentSource2 : (Iterable<PaymentSource>) sources2) {
                    if (paymentSource2 instanceof BankCard) {
                        paymentSource2 = bankCard;
                    }
                    arrayList2.add(paymentSource2);
                }
                return PaymentManagementState.copy(paymentManagementState, null, null, null, null, null, null, null, false, null, null, null, null, PaymentSources.create(arrayList2, bankCard), null, null, null, null, 0, 1032191);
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
