/*
 * Property reference whose get returns the searchSuggestions list of a WeldaRexState. One static
 * instance holds the property name and its getter signature.
 */
package weldarex;

public final class SearchSuggestionsProperty extends ap.q_2 {
    /**
     * Reads searchSuggestions from WeldaRexState for state observers.
     */
    public static final SearchSuggestionsProperty searchSuggestionsProperty = new SearchSuggestionsProperty(WeldaRexState.class, "searchSuggestions", "getSearchSuggestions()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((WeldaRexState) obj).searchSuggestions;
    }

    public SearchSuggestionsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
