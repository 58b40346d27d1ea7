/*
 * Reads the items list of a ContractorFilesUiState in get; INSTANCE passes the owning class, the
 * name items and its getter signature to q_2.
 */
package contractor.files;

import ap.q_2;

public final class ItemsPropertyReference extends q_2 {
    public static final ItemsPropertyReference INSTANCE = new ItemsPropertyReference(ContractorFilesUiState.class, "items", "getItems()Ljava/util/List;");

    public ItemsPropertyReference(Class<?> cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((ContractorFilesUiState) obj).items;
    }
}
