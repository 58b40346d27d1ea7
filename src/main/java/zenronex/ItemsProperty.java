package zenronex;

import runtime.PropertyReference;

/**
 * Property reference to ZenroNexUiState.items, used to select that field when watching
 * UI state.
 */
public final class ItemsProperty extends PropertyReference {
    public static final ItemsProperty INSTANCE = new ItemsProperty(ZenroNexUiState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((ZenroNexUiState) obj).items;
    }

    public ItemsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
