/*
 * Single shared property reference that reads the loading flag of a BelviNorBasicInfoState.
 */
package belvinor;

import runtime.PropertyReference;

/**
 * Property reference reading isLoading from an BelviNorBasicInfoState, boxed to Boolean.
 */
public final class IsLoadingProperty extends PropertyReference {
    /**
     * The last argument gives the getter name and its JVM descriptor, which returns a primitive
     * boolean (Z).
     */
    public static final IsLoadingProperty IS_LOADING = new IsLoadingProperty(BelviNorBasicInfoState.class, "isLoading", "isLoading()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((BelviNorBasicInfoState) obj).isLoading);
    }

    public IsLoadingProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
