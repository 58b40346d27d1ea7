/*
 * Singleton property reference to the searchQueryHint field of SearchState, read directly by get;
 * a receiver of any other type throws ClassCastException.
 */
package app.search;

import runtime.PropertyReference;

public final class SearchQueryHintProperty extends PropertyReference {

    public static final SearchQueryHintProperty SEARCH_QUERY_HINT = new SearchQueryHintProperty(SearchState.class, "searchQueryHint", "getSearchQueryHint()Ljump/finance/android/core/presentation/StringResource;");

    public SearchQueryHintProperty(Class c, String s, String s1) {
        super(c, s, s1);
    }

    @Override
    public final Object get(Object obj) {
        return ((SearchState) obj).searchQueryHint;
    }
}
