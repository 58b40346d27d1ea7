package quanobex;

import runtime.PropertyReference;

/**
 * Property reference reading isLoading from a QuanoBexState; get boxes the primitive into a
 * Boolean.
 */
public final class IsLoadingProperty extends PropertyReference {

    public static final IsLoadingProperty INSTANCE = new IsLoadingProperty(QuanoBexState.class, "isLoading", "isLoading()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((QuanoBexState) obj).isLoading);
    }

    public IsLoadingProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
