package app.cydevan;

import runtime.PropertyReference;

public final class IsLoadingPropertyReference extends PropertyReference {
    /**
     * Shared reference to CydeVanState.isLoading; the getter descriptor returns a primitive
     * boolean, hence the Z.
     */
    public static final IsLoadingPropertyReference IS_LOADING_REFERENCE = new IsLoadingPropertyReference(CydeVanState.class, "isLoading", "isLoading()Z");

    public IsLoadingPropertyReference(Class cls, String name, String signature) {
        super(cls, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // Boxing is needed because the property interface returns Object.
        return Boolean.valueOf(((CydeVanState) obj).isLoading);
    }
}
