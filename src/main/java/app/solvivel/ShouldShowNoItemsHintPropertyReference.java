/*
 * Property reference named shouldShowNoItemsHint on SolviVelUiState, exposed as the shared
 * INSTANCE; get casts its argument to SolviVelUiState and returns that flag boxed as a Boolean.
 */
package app.solvivel;

import runtime.PropertyReference;

public final class ShouldShowNoItemsHintPropertyReference extends PropertyReference {
    public static final ShouldShowNoItemsHintPropertyReference INSTANCE = new ShouldShowNoItemsHintPropertyReference(SolviVelUiState.class, "shouldShowNoItemsHint", "getShouldShowNoItemsHint()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((SolviVelUiState) obj).shouldShowNoItemsHint);
    }

    public ShouldShowNoItemsHintPropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
