package paymentmanagement;

import runtime.PropertyAccessor;

/**
 * Reads the items list of a PaymentManagementState for property based state observers.
 */
public final class ItemsPropertyReference extends PropertyAccessor {
    public static final ItemsPropertyReference ITEMS = new ItemsPropertyReference(PaymentManagementState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object object) {
        return ((PaymentManagementState)object).items;
    }

    public ItemsPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
