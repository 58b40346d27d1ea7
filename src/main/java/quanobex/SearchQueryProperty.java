package quanobex;

import runtime.PropertyReference;

/**
 * Property reference that reads searchQuery from a QuanoBexState; get throws ClassCastException
 * for any other type.
 */
public final class SearchQueryProperty extends PropertyReference {

    public static final SearchQueryProperty INSTANCE = new SearchQueryProperty(QuanoBexState.class, "searchQuery", "getSearchQuery()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((QuanoBexState) obj).searchQuery;
    }

    public SearchQueryProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
