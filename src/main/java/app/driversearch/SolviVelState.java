/*
 * Immutable snapshot of the driver search screen: current page, which may be null, lastPage, two
 * loading flags, the driver list and the query text. Reducers never mutate it; they build new
 * instances through copy$default. equals and hashCode cover the same six fields, so a copy with
 * unchanged values compares equal to its source.
 */
package app.driversearch;

import hashing.HashUtils;

import layout.LayoutInflaters;

import app.banks.sync.Intrinsics;

import java.util.List;

public final class SolviVelState {
    /**
     * Raw List: the constructor rejects null, but element types are not checked.
     */
    public final List drivers;
    public final boolean isLoading;
    public final boolean isPageLoading;
    public final int lastPage;
    /**
     * Nullable; SolviVelLoadNextPage reads null as page 1.
     */
    public final Integer page;
    public final String query;

    public SolviVelState(Integer num, int i, boolean z, boolean z2, List list, String str) {
        Intrinsics.checkNotNullParameter("drivers", list);
        Intrinsics.checkNotNullParameter("query", str);
        this.page = num;
        this.lastPage = i;
        this.isLoading = z;
        this.isPageLoading = z2;
        this.drivers = list;
        this.query = str;
    }

    // Each bit of the mask keeps the current value of the matching field.
    public static SolviVelState copy$default(SolviVelState solviVelState, Integer num, int i, boolean z, boolean z2, List list, String str, int i2) {
        // Bits: 1 page, 2 lastPage, 4 isLoading, 8 isPageLoading, 16 drivers, 32 query. Mask 59
        // (1+2+8+16+32) therefore takes only the isLoading argument.
        Integer num2 = (i2 & 1) != 0 ? solviVelState.page : num;
        int i3 = (i2 & 2) != 0 ? solviVelState.lastPage : i;
        boolean z3 = (i2 & 4) != 0 ? solviVelState.isLoading : z;
        boolean z4 = (i2 & 8) != 0 ? solviVelState.isPageLoading : z2;
        List list2 = (i2 & 16) != 0 ? solviVelState.drivers : list;
        String str2 = (i2 & 32) != 0 ? solviVelState.query : str;
        solviVelState.getClass();
        // The null checks run on the merged values, so a null drivers or query argument is
        // accepted whenever its bit is set.
        Intrinsics.checkNotNullParameter("drivers", list2);
        Intrinsics.checkNotNullParameter("query", str2);
        return new SolviVelState(num2, i3, z3, z4, list2, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolviVelState)) {
            return false;
        }
        SolviVelState solviVelState = (SolviVelState) obj;
        return Intrinsics.areEqual(this.page, solviVelState.page) && this.lastPage == solviVelState.lastPage && this.isLoading == solviVelState.isLoading && this.isPageLoading == solviVelState.isPageLoading && Intrinsics.areEqual(this.drivers, solviVelState.drivers) && Intrinsics.areEqual(this.query, solviVelState.query);
    }

    @Override
    public final int hashCode() {
        Integer num = this.page;
        // A null page contributes 0. The other fields are folded in declaration order through the
        // helper combiners, and query's hash is added last.
        return this.query.hashCode() + HashUtils.combineList(this.drivers, LayoutInflaters.combineBoolean(this.isPageLoading, LayoutInflaters.combineBoolean(this.isLoading, HashUtils.combineInt(this.lastPage, (num == null ? 0 : num.hashCode()) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SolviVelState(page=" + this.page + ", lastPage=" + this.lastPage + ", isLoading=" + this.isLoading + ", isPageLoading=" + this.isPageLoading + ", drivers=" + this.drivers + ", query=" + this.query + ")";
    }
}
