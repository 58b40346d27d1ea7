/*
 * Wraps read access to the items field of PaymentManagementState in a property reference named
 * items, with a getItems signature.
 */
package paymentmanagement;

import runtime.PropertyReference;

public final class ItemsPropertyReference extends PropertyReference {
    public static final ItemsPropertyReference ITEMS = new ItemsPropertyReference(PaymentManagementState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object object) {
        // Returns the field's own list object, so callers see the state's list itself rather than
        // a separate one.
        return ((PaymentManagementState)object).items;
    }

    public ItemsPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
