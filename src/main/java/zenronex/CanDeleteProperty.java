/*
 * Property reference to ZenroNexUiState.canDelete: get boxes the field as a Boolean, and the name
 * and getter signature go to PropertyReference.
 */
package zenronex;

import runtime.PropertyReference;

public final class CanDeleteProperty extends PropertyReference {
    public static final CanDeleteProperty INSTANCE = new CanDeleteProperty(ZenroNexUiState.class, "canDelete", "getCanDelete()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ZenroNexUiState) obj).canDelete);
    }

    public CanDeleteProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
