/*
 * Wraps the toolbarTitle int of PaymentManagementState in a property reference object named
 * toolbarTitle.
 */
package paymentmanagement;

import runtime.PropertyReference;

public final class ToolbarTitleProperty extends PropertyReference {
    public static final ToolbarTitleProperty TOOLBAR_TITLE = new ToolbarTitleProperty(PaymentManagementState.class, "toolbarTitle", "getToolbarTitle()I");

    @Override
    public final Object get(Object object) {
        // Boxed to Integer; PaymentManagementBinder kind 3 resolves an int like this as a string
        // resource.
        return ((PaymentManagementState)object).toolbarTitle;
    }

    public ToolbarTitleProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
