/*
 * Tells a search adapter delegate whether an item is a SearchResultItem. The list is only
 * null-checked and the index is unboxed; neither changes the result.
 */
package app.search2;

import kotlin.jvm.functions.Function3;

import java.util.List;

import jump.finance.android.feature_search.presentation.model.SearchResultItem;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

public final class SearchResultMatcher extends Lambda implements Function3 {
    public SearchResultMatcher(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item, Object items, Object index) {
        List itemList = (List) items;
        ((Number) index).intValue();
        Intrinsics.checkParameterNotNull("$noName_1", itemList);
        // A null item gives FALSE, since instanceof is false for null.
        return Boolean.valueOf(item instanceof SearchResultItem);
    }
}
