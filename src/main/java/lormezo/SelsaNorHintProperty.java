/*
 * Property reference that reads shouldShowNoAgreementsHint from a SelsaNorUiState and returns it
 * boxed as a Boolean. The single INSTANCE is built from the owner class, the property name and the
 * getter signature.
 */
package lormezo;

import runtime.PropertyReference;

public final class SelsaNorHintProperty extends PropertyReference {
    public static final SelsaNorHintProperty INSTANCE = new SelsaNorHintProperty(SelsaNorUiState.class, "shouldShowNoAgreementsHint", "getShouldShowNoAgreementsHint()Z");

    @Override // runtime.PropertyReference
    public final Object get(Object obj) {
        return Boolean.valueOf(((SelsaNorUiState) obj).shouldShowNoAgreementsHint);
    }

    public SelsaNorHintProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
