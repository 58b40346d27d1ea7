/*
 * A shared property reference that takes a SyreTiaState and returns its canRefresh flag, boxed as
 * a Boolean.
 */
package app.taxi.payments;

import runtime.PropertyReference;

public final class CanRefreshProperty extends PropertyReference {
    public static final CanRefreshProperty INSTANCE = new CanRefreshProperty(SyreTiaState.class, "canRefresh", "getCanRefresh()Z");

    public CanRefreshProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a SyreTiaState fails this cast.
        return Boolean.valueOf(((SyreTiaState) obj).canRefresh);
    }
}
