/*
 * A shared, reflective reference to the items list of DriverDetailsUiState. get casts the object
 * it is given to that state and returns its field.
 */
package driver.details;

import runtime.PropertyReference;

public final class DriverDetailsItemsProperty extends PropertyReference {
    /**
     * The third argument is the JVM getter signature, and it declares a java.util.List result.
     */
    public static final DriverDetailsItemsProperty ITEMS = new DriverDetailsItemsProperty(DriverDetailsUiState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((DriverDetailsUiState) obj).items;
    }

    public DriverDetailsItemsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
