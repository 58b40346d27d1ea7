/*
 * Property reference for the shouldShowNoItemsHint field of DriversUiState; get reads the
 * primitive boolean and boxes it, since the reference returns Object.
 */
package drivers.ui;

import runtime.PropertyReference;

public final class DriversNoItemsHintProperty extends PropertyReference {

    public static final DriversNoItemsHintProperty noItemsHintProperty = new DriversNoItemsHintProperty(DriversUiState.class, "shouldShowNoItemsHint", "getShouldShowNoItemsHint()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((DriversUiState) obj).shouldShowNoItemsHint);
    }

    public DriversNoItemsHintProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
