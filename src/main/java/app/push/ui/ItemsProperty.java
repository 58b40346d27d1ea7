/*
 * Property reference to SelectionState.items that reads the field directly from the state object
 * passed to get.
 */
package app.push.ui;

import runtime.PropertyReference;

public final class ItemsProperty extends PropertyReference {
    public static final ItemsProperty INSTANCE = new ItemsProperty(SelectionState.class, "items", "getItems()Ljava/util/List;");

    public ItemsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((SelectionState) obj).items;
    }
}
