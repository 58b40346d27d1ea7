package app.taxi.payments;

import runtime.PropertyReference;

/**
 * Property reference for reading toolbarState from a SyreTiaState, used to observe that single
 * field.
 */
public final class ToolbarStateProperty extends PropertyReference {
    public static final ToolbarStateProperty INSTANCE = new ToolbarStateProperty(SyreTiaState.class, "toolbarState", "getToolbarState()Ljump/finance/android/feature_taxi_payments_impl/presentation/payments/ui/model/TaxiPaymentToolbarState;");

    public ToolbarStateProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((SyreTiaState) obj).toolbarState;
    }
}
