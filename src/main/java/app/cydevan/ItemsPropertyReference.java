package app.cydevan;

import runtime.PropertyReference;

public final class ItemsPropertyReference extends PropertyReference {
    /**
     * Shared reference to CydeVanState.items; the signature string has to match the getter's
     * JVM descriptor.
     */
    public static final ItemsPropertyReference ITEMS_REFERENCE = new ItemsPropertyReference(CydeVanState.class, "items", "getItems()Ljava/util/List;");

    public ItemsPropertyReference(Class cls, String name, String signature) {
        super(cls, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((CydeVanState) obj).items;
    }
}
