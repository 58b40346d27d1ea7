/*
 * A shared property reference that reads the shouldShowNoItemsHint flag of a SyreTiaState and
 * returns it boxed. PaymentsStateMapper sets that flag only for a non-null, empty payment list.
 */
package app.taxi.payments;

import runtime.PropertyReference;

public final class ShouldShowNoItemsHintProperty extends PropertyReference {
    public static final ShouldShowNoItemsHintProperty INSTANCE = new ShouldShowNoItemsHintProperty(SyreTiaState.class, "shouldShowNoItemsHint", "getShouldShowNoItemsHint()Z");

    public ShouldShowNoItemsHintProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((SyreTiaState) obj).shouldShowNoItemsHint);
    }
}
