/*
 * Singleton property reference to the items list of SearchState; get reads the field directly and
 * throws ClassCastException for any other receiver type.
 */
package app.search;

import runtime.PropertyReference;

public final class SearchItemsProperty extends PropertyReference {

    public static final SearchItemsProperty ITEMS = new SearchItemsProperty(SearchState.class, "items", "getItems()Ljava/util/List;");

    public SearchItemsProperty(Class c, String s, String s1) {
        super(c, s, s1);
    }

    @Override
    public final Object get(Object obj) {
        return ((SearchState) obj).items;
    }
}
