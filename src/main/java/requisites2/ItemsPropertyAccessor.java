/*
 * Exposes the items field of RequisitesState through the shared ITEMS_PROPERTY object; get casts
 * its argument to RequisitesState, so any other type fails with ClassCastException.
 */
package requisites2;

public final class ItemsPropertyAccessor extends ap.q_2 {
    public static final ItemsPropertyAccessor ITEMS_PROPERTY = new ItemsPropertyAccessor(RequisitesState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((RequisitesState) obj).items;
    }

    public ItemsPropertyAccessor(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
