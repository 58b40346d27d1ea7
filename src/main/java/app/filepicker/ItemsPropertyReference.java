/*
 * Property reference to the items list of FilePickerOptionsUiState. The shared INSTANCE reads that
 * list from a receiver through get.
 */
package app.filepicker;

import ap.q_2;

public final class ItemsPropertyReference extends q_2 {
    public static final ItemsPropertyReference INSTANCE =
            new ItemsPropertyReference(FilePickerOptionsUiState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object receiver) {
        return ((FilePickerOptionsUiState) receiver).items;
    }

    public ItemsPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
