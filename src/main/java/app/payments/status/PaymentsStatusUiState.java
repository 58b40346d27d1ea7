/*
 * An immutable holder for the payments-status item list that the screen renders. Equality and hash
 * code both come from the list alone, so two states with equal item lists are interchangeable. The
 * constructor rejects a null list.
 */
package app.payments.status;

import app.banks.sync.Intrinsics;

import layout.LayoutInflaters;

import java.util.List;

import java.util.List;

public final class PaymentsStatusUiState {

    public final List items;

    public PaymentsStatusUiState(List paymentItemList) {
        Intrinsics.checkNotNullParameter("items", paymentItemList);
        this.items = paymentItemList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PaymentsStatusUiState) && Intrinsics.areEqual(this.items, ((PaymentsStatusUiState) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentsStatusUiState(items=");
        return LayoutInflaters.closeWith(sb, this.items, ")");
    }
}
