/*
 * Sends a row tap either to the adapter's select callback or to its click callback. The adapter's
 * selection state is read at tap time, so one listener follows mode changes.
 */
package app.payment.list;

import jump.finance.android.core.domain.model.PaymentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a payment list row; it replaces the row's plain click listener. While the list is
 * selecting (selection on and at least one payment selected) the tap selects or unselects the
 * payment, as a long click does; otherwise it opens the payment.
 */
public final class PaymentClickListener extends Lambda implements Function0 {
    public final PaymentsAdapter adapter;
    public final PaymentModel item;

    public PaymentClickListener(PaymentsAdapter adapter, PaymentModel item) {
        super(0);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // All three conditions must hold; with selection on but nothing selected, or no select
        // callback set, the tap falls back to opening the payment.
        if (adapter.selectionEnabled && !adapter.selectedIds.isEmpty() && adapter.selectCallback != null) {
            adapter.selectCallback.invoke(item);
        } else {
            adapter.clickCallback.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
