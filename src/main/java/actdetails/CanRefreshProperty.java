/*
 * Property reference to ActDetailsState.canRefresh; get boxes the boolean because the reference
 * returns Object.
 */
package actdetails;

import runtime.PropertyReference;

public final class CanRefreshProperty extends PropertyReference {
    public static final CanRefreshProperty INSTANCE = new CanRefreshProperty(ActDetailsState.class, "canRefresh", "getCanRefresh()Z");

    @Override // KProperty
    public final Object get(Object obj) {
        return Boolean.valueOf(((ActDetailsState) obj).canRefresh);
    }

    public CanRefreshProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
