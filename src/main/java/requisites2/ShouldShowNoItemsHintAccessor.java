/*
 * Publishes SHOULD_SHOW_NO_ITEMS_HINT_PROPERTY, which reads RequisitesState.shouldShowNoItemsHint
 * and returns it boxed as a Boolean. The descriptor string names a boolean getter.
 */
package requisites2;

public final class ShouldShowNoItemsHintAccessor extends ap.q_2 {
    public static final ShouldShowNoItemsHintAccessor SHOULD_SHOW_NO_ITEMS_HINT_PROPERTY = new ShouldShowNoItemsHintAccessor(RequisitesState.class, "shouldShowNoItemsHint", "getShouldShowNoItemsHint()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((RequisitesState) obj).shouldShowNoItemsHint);
    }

    public ShouldShowNoItemsHintAccessor(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
