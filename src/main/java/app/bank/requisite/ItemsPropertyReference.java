/*
 * Property reference that returns the items list of a RequisiteCreationState unchanged; passing
 * any other object type to get fails with a ClassCastException.
 */
package app.bank.requisite;

import runtime.PropertyReference;

public final class ItemsPropertyReference extends PropertyReference {
    public static final ItemsPropertyReference ITEMS_PROPERTY = new ItemsPropertyReference(RequisiteCreationState.class, "items", "getItems()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((RequisiteCreationState) obj).items;
    }

    public ItemsPropertyReference(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
