package app.solvivel;

import runtime.PropertyReference;

/**
 * Property reference to the items list of the drivers search UI state, used where a getter must be
 * passed as a value.
 */
public final class ItemsPropertyReference extends PropertyReference {
    public static final ItemsPropertyReference ITEMS = new ItemsPropertyReference(SolviVelUiState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        // Reads the field directly; the argument must be a SolviVelUiState or the cast fails.
        return ((SolviVelUiState) obj).items;
    }

    public ItemsPropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
