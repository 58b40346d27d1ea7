/*
 * Exposes the isBackButtonVisible field of PaymentManagementState as a property reference object,
 * so code can read it through get from a state instance alone.
 */
package paymentmanagement;

import runtime.PropertyReference;

public final class BackButtonVisibleProperty extends PropertyReference {
    public static final BackButtonVisibleProperty BACK_BUTTON_VISIBLE = new BackButtonVisibleProperty(PaymentManagementState.class, "isBackButtonVisible", "isBackButtonVisible()Z");

    @Override
    public final Object get(Object object) {
        // Autoboxes the boolean; an argument that is not a PaymentManagementState fails the cast.
        return ((PaymentManagementState)object).isBackButtonVisible;
    }

    public BackButtonVisibleProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
