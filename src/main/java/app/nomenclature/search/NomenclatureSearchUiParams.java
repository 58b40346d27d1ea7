/*
 * Immutable value holding favourite and found nomenclature lists, a search query, a
 * paging-indicator flag, a paging load state and a create-permission flag. equals, hashCode and
 * toString cover all six fields.
 */
package app.nomenclature.search;

import layout.LayoutInflaters;
import hashing.HashUtils;

import app.banks.sync.j_2;

import java.util.List;

import jump.finance.android.core_paging.PagingLoadingState;

public final class NomenclatureSearchUiParams {
    public final List favoriteNomenclatures;
    public final boolean isLoadingWithPagingIndicator;
    public final List nomenclatures;
    public final PagingLoadingState pagingLoadingState;
    public final String searchQuery;
    public final boolean canCreateNomenclature;

    /**
     * favoriteNomenclatures and searchQuery are checked through j_2.o. nomenclatures and
     * pagingLoadingState may be null, and hashCode gives each null a 0.
     */
    public NomenclatureSearchUiParams(List list, List list2, String str, boolean z, PagingLoadingState pagingLoadingState, boolean z2) {
        j_2.o("favoriteNomenclatures", list);
        j_2.o("searchQuery", str);
        this.favoriteNomenclatures = list;
        this.nomenclatures = list2;
        this.searchQuery = str;
        this.isLoadingWithPagingIndicator = z;
        this.pagingLoadingState = pagingLoadingState;
        this.canCreateNomenclature = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NomenclatureSearchUiParams)) {
            return false;
        }
        NomenclatureSearchUiParams nomenclatureSearchUiParams = (NomenclatureSearchUiParams) obj;
        // The two booleans and pagingLoadingState are compared with == and !=, so
        // pagingLoadingState is compared by reference. The lists and the query go through j_2.e.
        if (!j_2.e(this.favoriteNomenclatures, nomenclatureSearchUiParams.favoriteNomenclatures) || !j_2.e(this.nomenclatures, nomenclatureSearchUiParams.nomenclatures) || !j_2.e(this.searchQuery, nomenclatureSearchUiParams.searchQuery) || this.isLoadingWithPagingIndicator != nomenclatureSearchUiParams.isLoadingWithPagingIndicator || this.pagingLoadingState != nomenclatureSearchUiParams.pagingLoadingState || this.canCreateNomenclature != nomenclatureSearchUiParams.canCreateNomenclature) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.favoriteNomenclatures.hashCode() * 31;
        List list = this.nomenclatures;
        PagingLoadingState pagingLoadingState = this.pagingLoadingState;
        // Fields fold in the order favoriteNomenclatures, nomenclatures, searchQuery,
        // isLoadingWithPagingIndicator, pagingLoadingState with multiplier 31.
        // canCreateNomenclature is added last.
        int m = (LayoutInflaters.hashBoolean(this.isLoadingWithPagingIndicator, HashUtils.hashString(this.searchQuery, (hashCode + (list == null ? 0 : list.hashCode())) * 31, 31), 31) + (pagingLoadingState == null ? 0 : pagingLoadingState.hashCode())) * 31;
        return Boolean.hashCode(this.canCreateNomenclature) + m;
    }

    public final String toString() {
        // 207 is only an initial capacity; longer lists or queries make the builder grow.
        StringBuilder sb = new StringBuilder(207);
        // The printed label is ActsNomenclatureSearchUiMapperParams, so logs show that name and
        // not this class name.
        sb.append("ActsNomenclatureSearchUiMapperParams(favoriteNomenclatures=");
        sb.append(this.favoriteNomenclatures);
        sb.append(", nomenclatures=");
        sb.append(this.nomenclatures);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", isLoadingWithPagingIndicator=");
        sb.append(this.isLoadingWithPagingIndicator);
        sb.append(", pagingLoadingState=");
        sb.append(this.pagingLoadingState);
        sb.append(", canCreateNomenclature=");
        sb.append(this.canCreateNomenclature);
        sb.append(")");
        return sb.toString();
    }
}
