/*
 * Property reference that reads the items list of the ActsState passed to get and returns that
 * field object itself.
 */
package acts;

import runtime.PropertyReference;

public final class ActsItemsReference extends PropertyReference {
    public static final ActsItemsReference ITEMS = new ActsItemsReference(ActsState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((ActsState) obj).items;
    }

    public ActsItemsReference(Class cls, String name, String signature) {
        super(cls, name, signature);
    }
}
