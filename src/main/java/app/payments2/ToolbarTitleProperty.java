/*
 * Property reference for the toolbarTitle field of SimplePaymentManagementState; INSTANCE holds
 * the receiver class, the name and an int-returning JVM getter descriptor, and get reads the field
 * directly.
 */
package app.payments2;

import runtime.PropertyReference;

public final class ToolbarTitleProperty extends PropertyReference {

    public static final ToolbarTitleProperty INSTANCE = new ToolbarTitleProperty(SimplePaymentManagementState.class,
                                                                                 "toolbarTitle",
                                                                                 "getToolbarTitle()I");

    public ToolbarTitleProperty(Class receiverType, String getterName, String getterSignature) {
        super(receiverType, getterName, getterSignature);
    }

    @Override
    public final Object get(Object receiver) {
        // Any receiver that is not a SimplePaymentManagementState fails the cast.
        return ((SimplePaymentManagementState) receiver).toolbarTitle;
    }
}
