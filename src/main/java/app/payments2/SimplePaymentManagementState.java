/*
 * Immutable screen state for simple payment management. It holds the item list, the loading state
 * and two int titles, with value equality over all four. The two-int constructor starts with
 * po.u_2.a as the items and a FullScreenLoadingState that is not loading. copy builds a new state
 * from explicit values plus a bit mask that says which fields to take from the existing state
 * instead.
 */
package app.payments2;

import java.util.List;
import hashing.HashUtils;

public final class SimplePaymentManagementState {

    public final List items;
    public final LoadingState2 loadingState;
    public final int toolbarTitle;
    public final int paymentActionTitle;

    public SimplePaymentManagementState(int toolbarTitle, int paymentActionTitle) {
        this(po.u_2.a, new FullScreenLoadingState(false), toolbarTitle, paymentActionTitle);
    }

    /**
     * Bits 1, 2, 4 and 8 keep items, loadingState, toolbarTitle and paymentActionTitle from the
     * source. A cleared bit uses the argument, except for the two titles, which have no argument
     * and become 0. For example, mask 3 keeps the list and the loading state but resets both
     * titles to 0.
     */
    public static SimplePaymentManagementState copy(SimplePaymentManagementState simplePaymentManagementState, List paymentItemList, LoadingState2 loadingState2, int mask) {
        List list = paymentItemList;
        if ((mask & 1) != 0) {
            list = simplePaymentManagementState.items;
        }
        if ((mask & 2) != 0) {
            loadingState2 = simplePaymentManagementState.loadingState;
        }
        int paymentActionTitle = 0;
        int toolbarTitle = (mask & 4) != 0 ? simplePaymentManagementState.toolbarTitle : 0;
        if ((mask & 8) != 0) {
            paymentActionTitle = simplePaymentManagementState.paymentActionTitle;
        }
        simplePaymentManagementState.getClass();
        ih.j_2.o("items", list);
        ih.j_2.o("loadingState", loadingState2);
        return new SimplePaymentManagementState(list, loadingState2, toolbarTitle, paymentActionTitle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimplePaymentManagementState)) {
            return false;
        }
        SimplePaymentManagementState simplePaymentManagementState = (SimplePaymentManagementState) obj;

        List list = simplePaymentManagementState.items;

        if (!ih.j_2.e(this.items, list)) {
            return false;
        }
        if (!ih.j_2.e(this.loadingState, simplePaymentManagementState.loadingState)) {
            return false;
        }
        if (this.toolbarTitle != simplePaymentManagementState.toolbarTitle) {
            return false;
        }
        if (this.paymentActionTitle != simplePaymentManagementState.paymentActionTitle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds items, loadingState and toolbarTitle with multiplier 31, the last through
        // HashUtils.hashInt, then adds paymentActionTitle's hash.
        return Integer.hashCode(this.paymentActionTitle) + HashUtils.hashInt(this.toolbarTitle, (this.loadingState.hashCode() + (this.items.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SimplePaymentManagementState(items=" + this.items + ", loadingState=" + this.loadingState + ", toolbarTitle=" + this.toolbarTitle + ", paymentActionTitle=" + this.paymentActionTitle + ")";
    }

    /**
     * Primary constructor. Every other path, including copy and the two-int constructor, ends
     * here.
     */
    public SimplePaymentManagementState(List list, LoadingState2 loadingState2, int toolbarTitle, int paymentActionTitle) {
        ih.j_2.o("items", list);
        ih.j_2.o("loadingState", loadingState2);
        this.items = list;
        this.loadingState = loadingState2;
        this.toolbarTitle = toolbarTitle;
        this.paymentActionTitle = paymentActionTitle;
    }
}
