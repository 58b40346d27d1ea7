/*
 * Property reference that returns the items list of an ActDocumentPreviewState. One shared
 * instance is kept in a static field.
 */
package app.documentpreview;

import runtime.PropertyReference;

public final class ItemsProperty extends PropertyReference {
    public static final ItemsProperty itemsProperty = new ItemsProperty(ActDocumentPreviewState.class, "items", "getItems()Ljava/util/List;");

    public ItemsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        // Returns the state's own list object, not a copy.
        return ((ActDocumentPreviewState) obj).items;
    }
}
