/*
 * A shared, reflective reference to the items list of PaymentCreationFilesUiState. get casts the
 * object it is given to that state and returns its list field.
 */
package payment.creation.files;

import runtime.PropertyReference;

public final class PaymentCreationFilesItemsProperty extends PropertyReference {
    /**
     * The getter signature declares a java.util.List result with no parameters.
     */
    public static final PaymentCreationFilesItemsProperty ITEMS = new PaymentCreationFilesItemsProperty(PaymentCreationFilesUiState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((PaymentCreationFilesUiState) obj).items;
    }

    public PaymentCreationFilesItemsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
