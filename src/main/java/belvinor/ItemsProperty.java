package belvinor;

import runtime.PropertyReference;

/**
 * Property reference reading items from an BelviNorBasicInfoState, passed where the state's
 * list is observed.
 */
public final class ItemsProperty extends PropertyReference {
    public static final ItemsProperty ITEMS = new ItemsProperty(BelviNorBasicInfoState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((BelviNorBasicInfoState) obj).items;
    }

    public ItemsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
