/*
 * Maps a TaxiPaymentModel.Status to the StringResource for its filter label by comparing ids.
 */
package quatevo;

import app.banks.sync.j_2;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

public abstract class TaxiPaymentStatusMapper {
    public static final StringResource toStringResource(TaxiPaymentModel.Status status) {
        j_2.o("<this>", status);
        int id = status.getId();
        // Matching is by id, checked in the order processing, error, paid, canceled. Any other id
        // yields an empty string resource rather than an error.
        return id == TaxiPaymentModel.Status.PROCESSING.getId() ? StringResourceKt.intToResource(R.string.taxi_payments_filter_payments_processing) : id == TaxiPaymentModel.Status.ERROR.getId() ? StringResourceKt.intToResource(R.string.taxi_payments_filter_payment_error) : id == TaxiPaymentModel.Status.PAID.getId() ? StringResourceKt.intToResource(R.string.taxi_payments_filter_paid_payments) : id == TaxiPaymentModel.Status.CANCELED.getId() ? StringResourceKt.intToResource(R.string.taxi_payments_filter_canceled_payments) : StringResourceKt.stringToResource("");
    }
}
