/*
 * A property-reference singleton for PaymentsStatusUiState.items. get casts its argument to
 * PaymentsStatusUiState and returns that list, throwing ClassCastException for any other type.
 */
package app.payments.status;

import runtime.PropertyReference;

public final class PaymentsStatusItemsProperty extends PropertyReference {

    public static final PaymentsStatusItemsProperty INSTANCE = new PaymentsStatusItemsProperty(PaymentsStatusUiState.class, "items", "getItems()Ljava/util/List;");

    public PaymentsStatusItemsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((PaymentsStatusUiState) obj).items;
    }
}
