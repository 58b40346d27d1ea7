/*
 * Property reference to ActPaymentCreationState.items, shared through the ITEMS singleton; get
 * casts its argument to that state and returns the list field as stored.
 */
package app.payment.creation;

import runtime.PropertyReference;

public final class ItemsProperty extends PropertyReference {
    public static final ItemsProperty ITEMS = new ItemsProperty(ActPaymentCreationState.class, "items", "getItems()Ljava/util/List;");

    public ItemsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((ActPaymentCreationState) obj).items;
    }
}
