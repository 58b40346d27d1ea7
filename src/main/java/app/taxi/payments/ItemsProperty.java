/*
 * A single shared instance returns the items list of the SyreTiaState it is given, and the cast
 * fails for any other type.
 */
package app.taxi.payments;

import runtime.PropertyReference;

/**
 * Property reference for reading items from a SyreTiaState.
 */
public final class ItemsProperty extends PropertyReference {
    public static final ItemsProperty INSTANCE = new ItemsProperty(SyreTiaState.class, "items", "getItems()Ljava/util/List;");

    public ItemsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((SyreTiaState) obj).items;
    }
}
