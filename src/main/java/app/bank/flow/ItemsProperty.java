/*
 * Property accessor whose get returns the items list of an ActsNomenclatureSearchState; ITEMS is
 * the shared instance.
 */
package app.bank.flow;

public final class ItemsProperty extends ap.q_2 {
    public static final ItemsProperty ITEMS = new ItemsProperty(ActsNomenclatureSearchState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public Object get(Object obj) {
        return ((ActsNomenclatureSearchState) obj).items;
    }

    public ItemsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
