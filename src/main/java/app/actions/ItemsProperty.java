/*
 * Property handle for RequisitesPopUpState.items, whose get casts any argument to that state and
 * returns its list.
 */
package app.actions;

import runtime.PropertyReference;

public final class ItemsProperty extends PropertyReference {
    public static final ItemsProperty ITEMS_PROPERTY = new ItemsProperty(RequisitesPopUpState.class, "items", "getItems()Ljava/util/List;");

    public ItemsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((RequisitesPopUpState) obj).items;
    }
}
