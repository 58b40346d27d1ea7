/*
 * Singleton property reference whose get returns the shouldShowNoPaymentsHint field of a
 * DriverPaymentsState; the constructor arguments name the getter and its boolean return type.
 */
package syretia;

import runtime.PropertyReference;

import app.driver.payments.DriverPaymentsState;

public final class NoPaymentsHintProperty extends PropertyReference {
    public static final NoPaymentsHintProperty noPaymentsHintProperty = new NoPaymentsHintProperty(DriverPaymentsState.class, "shouldShowNoPaymentsHint", "getShouldShowNoPaymentsHint()Z");

    @Override
    public final Object get(Object instance) {
        return ((DriverPaymentsState) instance).shouldShowNoPaymentsHint;
    }

    public NoPaymentsHintProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
