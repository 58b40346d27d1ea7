/*
 * Property reference to SolviVelUiState.isLoading; get casts its argument to SolviVelUiState and
 * returns the boolean field boxed as Boolean, through the shared INSTANCE.
 */
package app.solvivel;

import runtime.PropertyReference;

public final class IsLoadingPropertyReference extends PropertyReference {
    public static final IsLoadingPropertyReference INSTANCE = new IsLoadingPropertyReference(SolviVelUiState.class, "isLoading", "isLoading()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((SolviVelUiState) obj).isLoading);
    }

    public IsLoadingPropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
