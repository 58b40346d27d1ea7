/*
 * Singleton property reference whose get returns the toolbarSubtitle field of a
 * DriverPaymentsState; the constructor arguments name the getter and its String return type.
 */
package syretia;

import runtime.PropertyReference;

import app.driver.payments.DriverPaymentsState;

public final class ToolbarSubtitleProperty extends PropertyReference {
    public static final ToolbarSubtitleProperty toolbarSubtitleProperty = new ToolbarSubtitleProperty(DriverPaymentsState.class, "toolbarSubtitle", "getToolbarSubtitle()Ljava/lang/String;");

    @Override
    public final Object get(Object instance) {
        return ((DriverPaymentsState) instance).toolbarSubtitle;
    }

    public ToolbarSubtitleProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
