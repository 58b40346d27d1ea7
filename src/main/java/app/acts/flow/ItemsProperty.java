/*
 * Property reference to the items list of the nomenclature creation state. get casts its argument
 * to that state and returns the stored list itself.
 */
package app.acts.flow;

import runtime.PropertyReference;

public final class ItemsProperty extends PropertyReference {
    public static final ItemsProperty ITEMS = new ItemsProperty(ActsNomenclatureCreationState.class, "items",
            "getItems()Ljava/util/List;");

    public ItemsProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((ActsNomenclatureCreationState) obj).items;
    }
}
