/*
 * Singleton property reference whose get returns the items field of a DriverPaymentsState; the
 * constructor arguments name the getItems getter and its List return type.
 */
package syretia;

import runtime.PropertyReference;

import app.driver.payments.DriverPaymentsState;

public final class ItemsProperty extends PropertyReference {
    public static final ItemsProperty itemsProperty = new ItemsProperty(DriverPaymentsState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object instance) {
        return ((DriverPaymentsState) instance).items;
    }

    public ItemsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
