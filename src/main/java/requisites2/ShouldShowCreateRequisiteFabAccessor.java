/*
 * Publishes SHOULD_SHOW_CREATE_FAB_PROPERTY, a shared property object whose get boxes
 * RequisitesState.shouldShowCreateRequisiteFab into a Boolean. An argument of any other type fails
 * with ClassCastException.
 */
package requisites2;

public final class ShouldShowCreateRequisiteFabAccessor extends ap.q_2 {
    public static final ShouldShowCreateRequisiteFabAccessor SHOULD_SHOW_CREATE_FAB_PROPERTY = new ShouldShowCreateRequisiteFabAccessor(RequisitesState.class, "shouldShowCreateRequisiteFab", "getShouldShowCreateRequisiteFab()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((RequisitesState) obj).shouldShowCreateRequisiteFab);
    }

    public ShouldShowCreateRequisiteFabAccessor(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
