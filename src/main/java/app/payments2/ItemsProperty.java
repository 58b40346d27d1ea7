/*
 * Property reference for the items field of SimplePaymentManagementState: one shared INSTANCE
 * records the receiver class, the property name and its JVM getter descriptor, and get reads the
 * field directly.
 */
package app.payments2;

import runtime.PropertyReference;

public final class ItemsProperty extends PropertyReference {

    public static final ItemsProperty INSTANCE = new ItemsProperty(SimplePaymentManagementState.class,
                                                                   "items",
                                                                   "getItems()Ljava/util/List;");

    public ItemsProperty(Class receiverType, String getterName, String getterSignature) {
        super(receiverType, getterName, getterSignature);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a SimplePaymentManagementState; any other object fails the cast
        // with ClassCastException.
        return ((SimplePaymentManagementState) receiver).items;
    }
}
