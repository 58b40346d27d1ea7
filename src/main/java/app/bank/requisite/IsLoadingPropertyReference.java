/*
 * Reflective property reference that reads the isLoading flag of a RequisiteCreationState and
 * boxes it, so callers can treat it like any other property value.
 */
package app.bank.requisite;

import runtime.PropertyReference;

public final class IsLoadingPropertyReference extends PropertyReference {
    public static final IsLoadingPropertyReference IS_LOADING_PROPERTY = new IsLoadingPropertyReference(RequisiteCreationState.class, "isLoading", "isLoading()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((RequisiteCreationState) obj).isLoading);
    }

    public IsLoadingPropertyReference(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
