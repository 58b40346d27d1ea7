/*
 * Property reference for the items field of DriversUiState. Its shared instance carries the owner,
 * the name and the getter signature, and get reads the field directly.
 */
package drivers.ui;

import runtime.PropertyReference;

public final class DriversItemsProperty extends PropertyReference {

    public static final DriversItemsProperty itemsProperty = new DriversItemsProperty(DriversUiState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((DriversUiState) obj).items;
    }

    public DriversItemsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
