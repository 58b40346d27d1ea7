/*
 * A property-reference singleton for TaxiPaymentModel.Status.id with signature getId()I. get casts
 * its argument to that Status type and returns the int id boxed, so any other argument type throws
 * ClassCastException.
 */
package app.taxi.payment2;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

import runtime.PropertyReference;

public final class TaxiPaymentStatusIdProperty extends PropertyReference {

    public static final TaxiPaymentStatusIdProperty INSTANCE = new TaxiPaymentStatusIdProperty(TaxiPaymentModel.Status.class, "id", "getId()I");

    public TaxiPaymentStatusIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((TaxiPaymentModel.Status) obj).getId();
    }
}
