/*
 * Immutable UI state of the requisites pop-up: the list of items and a loading state. Equality
 * covers both fields, and copy$default builds a new state from an old one, keeping whichever
 * fields its mask names.
 */
package app.actions;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import app.banks.sync.Intrinsics;

import jump.finance.android.core.presentation.loading.LoadingState;

public final class RequisitesPopUpState {
    public final List items;
    public final LoadingState loadingState;

    public RequisitesPopUpState(List list, LoadingState loadingState) {
        Intrinsics.checkNotNullParameter("items", list);
        Intrinsics.checkNotNullParameter("loadingState", loadingState);
        this.items = list;
        this.loadingState = loadingState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequisitesPopUpState)) {
            return false;
        }
        RequisitesPopUpState requisitesPopUpState = (RequisitesPopUpState) obj;
        // Lists are compared by content and the enum by identity, so rebuilding an equal list
        // yields an equal state.
        if (Intrinsics.areEqual(this.items, requisitesPopUpState.items)) {
            return this.loadingState == requisitesPopUpState.loadingState;
        }
        return false;
    }

    public final int hashCode() {
        // For example, an items hash of 2 and a loadingState hash of 5 give 2·31 + 5 = 67.
        return this.loadingState.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequisitesPopUpState(items=");
        sb.append(this.items);
        sb.append(", loadingState=");
        sb.append(this.loadingState);
        sb.append(")");
        return sb.toString();
    }

    public static RequisitesPopUpState copy$default(RequisitesPopUpState requisitesPopUpState, ListBuilder paymentItemList, LoadingState loadingState, int i) {
        List list = paymentItemList;
        // Bit 1 keeps the old items and bit 2 keeps the old loading state. Mask 1 with LOADING
        // returns a state with the same items and LOADING.
        if ((i & 1) != 0) {
            list = requisitesPopUpState.items;
        }
        if ((i & 2) != 0) {
            loadingState = requisitesPopUpState.loadingState;
        }
        // Throws NullPointerException here when the source state is null, even if the mask takes
        // nothing from it.
        requisitesPopUpState.getClass();
        Intrinsics.checkNotNullParameter("items", list);
        // With mask 0 both passed values are used, so a null list or loading state fails here.
        Intrinsics.checkNotNullParameter("loadingState", loadingState);
        return new RequisitesPopUpState(list, loadingState);
    }
}
