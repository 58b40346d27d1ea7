/*
 * Property reference for the loadingState field of DriversUiState. Its single static instance
 * records the owner class, the property name and the getter signature, and get returns the field
 * from a given state.
 */
package drivers.ui;

import runtime.PropertyReference;

public final class DriversLoadingStateProperty extends PropertyReference {

    public static final DriversLoadingStateProperty loadingStateProperty = new DriversLoadingStateProperty(DriversUiState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    @Override
    public final Object get(Object obj) {
        return ((DriversUiState) obj).loadingState;
    }

    public DriversLoadingStateProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
