/*
 * Immutable screen state: a list of items, a loading state, back button visibility, and two int
 * title values. copy builds a changed instance from an existing one under a bitmask. equals,
 * hashCode and toString cover all five fields in declaration order, so a change to any field gives
 * an unequal state.
 */
package paymentmanagement;

import hashing.HashUtils;
import layout.LayoutInflaters;
import java.util.List;
import jump.finance.android.features.paymentmanagement.presentation.PaymentManagementViewModel$LoadingState;

public final class PaymentManagementState {
    public final List items;
    public final PaymentManagementViewModel$LoadingState loadingState;
    public final boolean isBackButtonVisible;
    public final int toolbarTitle;
    public final int paymentActionTitle;

    public PaymentManagementState(List items, PaymentManagementViewModel$LoadingState loadingState, boolean isBackButtonVisible, int toolbarTitle, int paymentActionTitle) {
        // Only loadingState goes through ih.j_2.o here, and items is stored as given, whereas copy
        // passes both values through ih.j_2.o.
        ih.j_2.o("loadingState", loadingState);
        this.items = items;
        this.loadingState = loadingState;
        this.isBackButtonVisible = isBackButtonVisible;
        this.toolbarTitle = toolbarTitle;
        this.paymentActionTitle = paymentActionTitle;
    }

    /**
     * Each mask bit decides for one field whether copy keeps the value from state (bit set) or
     * takes a replacement. The bits are 1 items, 2 loadingState, 4 isBackButtonVisible, 8
     * toolbarTitle and 16 paymentActionTitle. The last three have no parameter, so a cleared bit
     * resets them to false or 0. For example, mask 28 (4+8+16) replaces items and loadingState and
     * keeps the rest, while mask 31 returns a copy equal to state.
     */
    public static PaymentManagementState copy(PaymentManagementState state, List items, PaymentManagementViewModel$LoadingState loadingState, int mask) {
        List localItems = (mask & 1) != 0 ? state.items : items;
        PaymentManagementViewModel$LoadingState localLoadingState = (mask & 2) != 0 ? state.loadingState : loadingState;
        boolean localIsBackButtonVisible = (mask & 4) != 0 ? state.isBackButtonVisible : false;
        int localToolbarTitle = (mask & 8) != 0 ? state.toolbarTitle : 0;
        int localPaymentActionTitle = (mask & 16) != 0 ? state.paymentActionTitle : 0;
        // Makes a null state fail with NullPointerException even when mask is 0 and no field of
        // state was read above.
        state.getClass();
        ih.j_2.o("items", localItems);
        ih.j_2.o("loadingState", localLoadingState);
        return new PaymentManagementState(localItems, localLoadingState, localIsBackButtonVisible, localToolbarTitle, localPaymentActionTitle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentManagementState)) {
            return false;
        }
        PaymentManagementState other = (PaymentManagementState) obj;
        if (!ih.j_2.e(this.items, other.items)) {
            return false;
        }
        // loadingState is compared by reference, not through ih.j_2.e.
        if (this.loadingState != other.loadingState) {
            return false;
        }
        if (this.isBackButtonVisible != other.isBackButtonVisible) {
            return false;
        }
        if (this.toolbarTitle != other.toolbarTitle) {
            return false;
        }
        return this.paymentActionTitle == other.paymentActionTitle;
    }

    public final int hashCode() {
        // Builds a 31-based chain over the fields in declaration order. items and loadingState
        // must both be non-null, since their hashCode is called directly.
        int result = this.items.hashCode();
        result = (result * 31 + this.loadingState.hashCode()) * 31;
        result = LayoutInflaters.hashBoolean(this.isBackButtonVisible, result, 31);
        result = HashUtils.hashInt(this.toolbarTitle, result, 31);
        return Integer.hashCode(this.paymentActionTitle) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentManagementState(items=");
        sb.append(this.items);
        sb.append(", loadingState=");
        sb.append(this.loadingState);
        sb.append(", isBackButtonVisible=");
        sb.append(this.isBackButtonVisible);
        sb.append(", toolbarTitle=");
        sb.append(this.toolbarTitle);
        sb.append(", paymentActionTitle=");
        return LayoutInflaters.closeWithInt(sb, this.paymentActionTitle, ")");
    }
}
