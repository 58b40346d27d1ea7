/*
 * Immutable snapshot of the search screen: the result items, the hint for the query field and the
 * loading state. copy builds altered states with a bit mask choosing which values to keep, and
 * equals and hashCode cover all three fields, so equal snapshots are interchangeable.
 */
package app.search;

import java.util.List;

import app.banks.sync.ParamChecks;

import hashing.HashUtils;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.loading.LoadingState;

public final class SearchState {

    public final List items;

    public final StringResource searchQueryHint;

    public final LoadingState loadingState;

    public SearchState(List items, StringResource searchQueryHint, LoadingState loadingState) {
        ParamChecks.checkParam("searchQueryHint", searchQueryHint);
        ParamChecks.checkParam("loadingState", loadingState);
        this.items = items;
        this.searchQueryHint = searchQueryHint;
        this.loadingState = loadingState;
    }

    // Bits of the mask select which values are taken from the given state.
    public static SearchState copy(SearchState searchState, List list, StringResource stringResource, LoadingState loadingState, int i) {
        if ((i & 1) != 0) {
            list = searchState.items;
        }
        if ((i & 2) != 0) {
            stringResource = searchState.searchQueryHint;
        }
        if ((i & 4) != 0) {
            loadingState = searchState.loadingState;
        }
        searchState.getClass();
        ParamChecks.checkParam("items", list);
        ParamChecks.checkParam("searchQueryHint", stringResource);
        ParamChecks.checkParam("loadingState", loadingState);
        return new SearchState(list, stringResource, loadingState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) obj;
        if (!ParamChecks.areEqual(this.items, searchState.items)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.searchQueryHint, searchState.searchQueryHint)) {
            return false;
        }
        if (this.loadingState != searchState.loadingState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the items hash times 31, is folded with the hint through
        // HashUtils.combine, and then adds the loading state's hash, so all three fields compared
        // by equals contribute.
        int itemsHash = this.items.hashCode() * 31;
        int combined = HashUtils.combine(this.searchQueryHint, itemsHash, 31);
        return this.loadingState.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SearchState(items=" + this.items + ", searchQueryHint=" + this.searchQueryHint + ", loadingState=" + this.loadingState + ")";
    }
}
