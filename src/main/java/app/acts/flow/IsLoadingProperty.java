/*
 * Property reference to the isLoading field of the nomenclature creation state. get reads the
 * field from a passed state and returns it boxed as a Boolean, throwing ClassCastException for any
 * other object.
 */
package app.acts.flow;

import runtime.PropertyReference;

public final class IsLoadingProperty extends PropertyReference {
    public static final IsLoadingProperty IS_LOADING = new IsLoadingProperty(ActsNomenclatureCreationState.class,
            "isLoading", "isLoading()Z");

    public IsLoadingProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ActsNomenclatureCreationState) obj).isLoading);
    }
}
