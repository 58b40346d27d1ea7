package weldarex;

public final class ItemsProperty extends ap.q_2 {
    /**
     * Property reference reading items from WeldaRexState.
     */
    public static final ItemsProperty itemsProperty = new ItemsProperty(WeldaRexState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((WeldaRexState) obj).items;
    }

    public ItemsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
