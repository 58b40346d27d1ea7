/*
 * Immutable value holding an item list, a flag for a payment creation in progress and a
 * LoadingState. copy$default builds a changed copy, taking each field from its argument or from
 * the source state according to a bit mask. equals, hashCode and toString all cover the same three
 * fields.
 */
package app.payment.creation;

import app.banks.sync.Intrinsics;
import kotlin.collections.builders.ListBuilder;
import layout.LayoutInflaters;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;

public final class ActPaymentCreationState {
    public final List items;
    public final boolean isPaymentCreating;
    public final LoadingState loadingState;

    /**
     * The constructor takes the loading state before the boolean, unlike the field order. Only
     * loadingState is passed to Intrinsics.o here; the list is stored without that call.
     */
    public ActPaymentCreationState(List list, LoadingState loadingState, boolean z) {
        Intrinsics.o("loadingState", loadingState);
        this.items = list;
        this.isPaymentCreating = z;
        this.loadingState = loadingState;
    }

    /**
     * Bit 1 keeps the source's items, bit 2 its isPaymentCreating and bit 4 its loadingState; a
     * clear bit uses the argument instead. Example: i = 5 (1 | 4) keeps items and loadingState and
     * takes z from the caller, so only the flag changes.
     */
    public static ActPaymentCreationState copy$default(ActPaymentCreationState actPaymentCreationState, ListBuilder paymentItemList, boolean z, LoadingState loadingState, int i) {
        List list = paymentItemList;
        if ((i & 1) != 0) {
            list = actPaymentCreationState.items;
        }
        if ((i & 2) != 0) {
            z = actPaymentCreationState.isPaymentCreating;
        }
        if ((i & 4) != 0) {
            loadingState = actPaymentCreationState.loadingState;
        }
        Intrinsics.o("items", list);
        Intrinsics.o("loadingState", loadingState);
        return new ActPaymentCreationState(list, loadingState, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActPaymentCreationState)) {
            return false;
        }
        ActPaymentCreationState actPaymentCreationState = (ActPaymentCreationState) obj;
        // loadingState is compared by reference with ==, not with equals.
        return Intrinsics.e(this.items, actPaymentCreationState.items) && this.isPaymentCreating == actPaymentCreationState.isPaymentCreating && this.loadingState == actPaymentCreationState.loadingState;
    }

    @Override
    public final int hashCode() {
        // The items hash is multiplied by 31 and passed to LayoutInflaters.combineHash together
        // with the flag, and the loading state's hash is added to that result.
        return this.loadingState.hashCode() + LayoutInflaters.combineHash(this.isPaymentCreating, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActPaymentCreationState(items=");
        sb.append(this.items);
        sb.append(", isPaymentCreating=");
        sb.append(this.isPaymentCreating);
        sb.append(", loadingState=");
        sb.append(this.loadingState);
        sb.append(")");
        return sb.toString();
    }
}
