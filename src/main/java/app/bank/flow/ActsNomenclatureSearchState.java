/*
 * Immutable screen state for nomenclature search that holds the result list, a loading flag and
 * the current hint. copy builds a changed instance by taking each field either from its argument
 * or from the source state, chosen by a bit mask. Equality, hashing and the text form cover all
 * three fields.
 */
package app.bank.flow;

import java.util.List;

import hashing.HashCodes;

public final class ActsNomenclatureSearchState {
    public final HintState hintState;
    public final boolean isLoading;
    public final List items;

    public ActsNomenclatureSearchState(List list, boolean z, HintState hintState) {
        ih.j_2.o("hintState", hintState);
        this.items = list;
        this.isLoading = z;
        this.hintState = hintState;
    }

    /**
     * Bit 1 keeps the old items, bit 2 keeps the old loading flag and bit 4 keeps the old hint.
     * For example, a mask of 5 keeps items and hint and takes z, so a null itemList is replaced
     * before the checks.
     */
    public static ActsNomenclatureSearchState copy(ActsNomenclatureSearchState actsNomenclatureSearchState, qo.b_2 itemList, boolean z, HintState hintState, int i) {
        List list = itemList;
        if ((i & 1) != 0) {
            list = actsNomenclatureSearchState.items;
        }
        if ((i & 2) != 0) {
            z = actsNomenclatureSearchState.isLoading;
        }
        if ((i & 4) != 0) {
            hintState = actsNomenclatureSearchState.hintState;
        }
        actsNomenclatureSearchState.getClass();
        ih.j_2.o("items", list);
        ih.j_2.o("hintState", hintState);
        return new ActsNomenclatureSearchState(list, z, hintState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActsNomenclatureSearchState)) {
            return false;
        }
        ActsNomenclatureSearchState actsNomenclatureSearchState = (ActsNomenclatureSearchState) other;
        if (!ih.j_2.e(this.items, actsNomenclatureSearchState.items) || this.isLoading != actsNomenclatureSearchState.isLoading || !ih.j_2.e(this.hintState, actsNomenclatureSearchState.hintState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The items hash is scaled by 31 before it is combined with the flag, and the hint's hash
        // is added last.
        return this.hintState.hashCode() + HashCodes.combineHash(this.isLoading, this.items.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "ActsNomenclatureSearchState(items=" + this.items + ", isLoading=" + this.isLoading + ", hintState=" + this.hintState + ")";
    }
}
