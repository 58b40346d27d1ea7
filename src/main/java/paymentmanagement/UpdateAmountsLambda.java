/*
 * Function object that sets a date on matching additional fields of screen state. It reads the
 * current additionalFields list from the view model it holds, not from the state passed in, and
 * rebuilds that list in the same order. Each DateValue whose placeholder key equals accountId is
 * replaced by a copy carrying the date converted from amount. Mode 0 needs a
 * PaymentManagementViewModel source and an internal state; any other mode needs a
 * SimplePaymentManagementViewModel source and an app.payment.model PaymentManagementState.
 */
package paymentmanagement;

import app.error.BaseViewModel2;
import app.payments2.SimplePaymentManagementViewModel;
import app.payment.model.PaymentManagementState;
import fragmentresults.LocaleProvider;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import payment.management.PaymentManagementInternalState;
import payments.model.DateValue;
import payments.model.PlaceholderValue;

public final class UpdateAmountsLambda extends Lambda implements Function1 {
    public final String accountId;
    /**
     * The long is turned into a date through LocaleProvider.epochMillisToLocalDate.
     */
    public final long amount;
    public final int mode;
    public final BaseViewModel2 source;

    /**
     * mode must match both the view model type and the later state argument, or one of the casts
     * in invoke throws ClassCastException.
     */
    public UpdateAmountsLambda(BaseViewModel2 viewModel, String accountId, long amount, int mode) {
        super(1);
        this.mode = mode;
        this.source = viewModel;
        this.accountId = accountId;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseViewModel2 baseViewModel = this.source;
        switch (mode) {
            case 0:
                PaymentManagementInternalState state = (PaymentManagementInternalState) obj;
                ih.j_2.o("$this$updateState", state);
                Iterable iterable = (Iterable) ((PaymentManagementViewModel) baseViewModel).getState().additionalFields;
                // The new list's initial capacity comes from po.p_2.N0(iterable). Capacity affects
                // only allocation, not contents.
                ArrayList arrayList = new ArrayList(po.p_2.N0(iterable));
                for (PlaceholderValue item : (Iterable<PlaceholderValue>) iterable) {
                    // Only DateValue items can match, and every one with that key is replaced, so
                    // duplicate keys all get the same date. For example, with fields [text A, date
                    // B, date C] and accountId equal to C's key, only C is rebuilt and the list
                    // keeps three items in their original order.
                    if ((item instanceof DateValue) && ih.j_2.e(item.getPlaceholder().getKey(), accountId)) {
                        item = DateValue.withDate((DateValue) item, LocaleProvider.epochMillisToLocalDate(amount));
                    }
                    // Every item is added, changed or not, so the new list has as many entries as
                    // the old one.
                    arrayList.add(item);
                }
                return PaymentManagementInternalState.copy$default(state, null, null, null, null, null, null, null, null,
                        arrayList, null, false, false, null, null, null, null, null, 0, null, null, null,
                        4193791);
            default:
                PaymentManagementState state2 = (PaymentManagementState) obj;
                ih.j_2.o("$this$updateState", state2);
                // Same rebuild for the simple view model. The fields come from that model's own
                // state, and the state argument serves only as the base for copy.
                Iterable iterable2 = (Iterable) ((SimplePaymentManagementViewModel) baseViewModel).getState().additionalFields;
                ArrayList arrayList2 = new ArrayList(po.p_2.N0(iterable2));
                for (PlaceholderValue item : (Iterable<PlaceholderValue>) iterable2) {
                    if ((item instanceof DateValue) && ih.j_2.e(item.getPlaceholder().getKey(), accountId)) {
                        item = DateValue.withDate((DateValue) item, LocaleProvider.epochMillisToLocalDate(amount));
                    }
                    arrayList2.add(item);
                }
                // The rebuilt list is passed right after six nulls, with mask 1048447.
                return PaymentManagementState.copy(state2, null, null, null, null, null, null,
                        arrayList2, false, null, null, null, null, null, null, null,
                        null, null, 0, 1048447);
        }
    }
}
