/*
 * A q_2 subclass for TaxiPaymentModel.Status ids. get boxes the int id so TaxiPaymentMapper can
 * compare it, as an object, with a response status id.
 */
package app.taxi.payment4;

import ap.q_2;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

public final class StatusIdProperty extends q_2 {

    public static final StatusIdProperty instance = new StatusIdProperty(TaxiPaymentModel.Status.class, "id", "getId()I");

    public StatusIdProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((TaxiPaymentModel.Status) obj).getId());
    }
}
