/*
 * Property-reference object whose ITEMS instance names NorvoLixState.items and its getter
 * signature; get casts the receiver and returns the list unchanged.
 */
package app.taltevel;

/**
 * Reads the items list from a NorvoLixState.
 */
public final class ItemsProperty extends ap.q_2 {

    public static final ItemsProperty ITEMS = new ItemsProperty(NorvoLixState.class, "items", "getItems()Ljava/util/List;");

    public ItemsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((NorvoLixState) receiver).items;
    }
}
