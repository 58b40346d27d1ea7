/*
 * Single shared property reference that reads the items list from a PaymentFilesUiState. The
 * static block creates it once, with a getter signature returning java.util.List.
 */
package app.payment.files;

import ap.q_2;

public final class ItemsPropertyReference extends q_2 {
    public static final ItemsPropertyReference ITEMS;

    @Override
    public Object get(final Object o) {
        return ((PaymentFilesUiState) o).items;
    }

    public ItemsPropertyReference(final Class owner, final String name, final String signature) {
        super(owner, name, signature);
    }

    static {
        ITEMS = new ItemsPropertyReference(PaymentFilesUiState.class, "items", "getItems()Ljava/util/List;");
    }
}
