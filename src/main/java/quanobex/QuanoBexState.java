/*
 * Immutable state holding a query string, a list of items and a loading flag. The constructor
 * rejects null for both reference fields. copy builds a new state in which each set mask bit keeps
 * the old value of one field. Equality and hashing cover all three fields.
 */
package quanobex;

import java.util.List;

import app.banks.sync.Intrinsics;

import kotlin.collections.builders.ListBuilder;

import outlines.Outlines;

public final class QuanoBexState {

    public final String searchQuery;

    public final List items;
    public final boolean isLoading;

    public QuanoBexState(String searchQuery, List items, boolean isLoading) {
        Intrinsics.checkParameterNotNull("searchQuery", searchQuery);
        Intrinsics.checkParameterNotNull("items", items);
        this.searchQuery = searchQuery;
        this.items = items;
        this.isLoading = isLoading;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static QuanoBexState copy(QuanoBexState quanoBexState, String searchQuery, ListBuilder paymentItemList, boolean isLoading, int mask) {
        // Locals take the new values first, and the mask checks below may replace them.
        boolean loading = isLoading;
        List list = paymentItemList;
        // Example: mask 3 sets bits 1 and 2, so searchQuery and items come from the old state, and
        // isLoading takes the argument because bit 4 is clear.
        if ((mask & 1) != 0) {
            searchQuery = quanoBexState.searchQuery;
        }
        if ((mask & 2) != 0) {
            list = quanoBexState.items;
        }
        if ((mask & 4) != 0) {
            loading = quanoBexState.isLoading;
        }
        // Throws NullPointerException before any field is read again if the source state is null.
        quanoBexState.getClass();
        // A null argument passes only when its mask bit swaps it for the old non-null value.
        // Otherwise this check rejects it.
        Intrinsics.checkParameterNotNull("searchQuery", searchQuery);
        Intrinsics.checkParameterNotNull("items", list);
        return new QuanoBexState(searchQuery, list, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuanoBexState)) {
            return false;
        }
        QuanoBexState quanoBexState = (QuanoBexState) obj;
        if (Intrinsics.areEqual(this.searchQuery, quanoBexState.searchQuery) && Intrinsics.areEqual(this.items, quanoBexState.items) && this.isLoading == quanoBexState.isLoading) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines searchQuery's hash times 31 with items through Outlines.hashStep, then adds the
        // flag's hash, so equal states hash alike.
        return Boolean.hashCode(this.isLoading) + Outlines.hashStep(this.items, this.searchQuery.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuanoBexState(searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", isLoading=");
        return Outlines.appendAndClose(sb, this.isLoading, ")");
    }
}
