package app.taxi.payments;

import runtime.PropertyReference;

/**
 * Property reference for reading filterStatusInfo from a SyreTiaState, used to observe that
 * single field.
 */
public final class FilterStatusInfoProperty extends PropertyReference {
    public static final FilterStatusInfoProperty INSTANCE = new FilterStatusInfoProperty(SyreTiaState.class, "filterStatusInfo", "getFilterStatusInfo()Lkotlin/Pair;");

    public FilterStatusInfoProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((SyreTiaState) obj).filterStatusInfo;
    }
}
