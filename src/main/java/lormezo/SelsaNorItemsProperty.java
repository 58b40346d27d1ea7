package lormezo;

import runtime.PropertyReference;

/**
 * Reads the items list of a SelsaNorUiState, so it can be observed by property.
 */
public final class SelsaNorItemsProperty extends PropertyReference {
    public static final SelsaNorItemsProperty INSTANCE = new SelsaNorItemsProperty(SelsaNorUiState.class, "items", "getItems()Ljava/util/List;");

    @Override // runtime.PropertyReference
    public final Object get(Object obj) {
        return ((SelsaNorUiState) obj).items;
    }

    public SelsaNorItemsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
