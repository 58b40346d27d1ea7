/*
 * Property reference to ActDetailsState.items; get returns the item list of the state passed in.
 */
package actdetails;

import runtime.PropertyReference;

public final class ItemsProperty extends PropertyReference {
    public static final ItemsProperty INSTANCE = new ItemsProperty(ActDetailsState.class, "items", "getItems()Ljava/util/List;");

    @Override // KProperty
    public final Object get(Object obj) {
        return ((ActDetailsState) obj).items;
    }

    public ItemsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
