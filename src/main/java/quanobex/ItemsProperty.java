package quanobex;

import runtime.PropertyReference;

/**
 * Property reference that reads the items list from a QuanoBexState passed to get.
 */
public final class ItemsProperty extends PropertyReference {

    public static final ItemsProperty INSTANCE = new ItemsProperty(QuanoBexState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((QuanoBexState) obj).items;
    }

    public ItemsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
