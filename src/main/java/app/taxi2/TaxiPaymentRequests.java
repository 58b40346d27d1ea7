/*
 * Applies default arguments to a payment status request and then runs it. The service must also be
 * a StateHolder, because it is cast to that type to execute an UpdateStatusLambda built from the
 * id, text and status.
 */
package app.taxi2;

import app.state.StateHolder;

import app.state.UpdateStatusLambda;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

import kotlin.coroutines.Continuation;

public abstract class TaxiPaymentRequests {
    // Bits 2 and 4 of flags leave text and status at their default of null.
    public static Object requestPayment(
            PaymentsService service,
            int id,
            String text,
            TaxiPaymentModel.Status status,
            Continuation continuation,
            int flags) {
        // Flags can combine; for example, flags 6 sets bits 2 and 4, which clears both text and
        // status.
        if ((flags & 2) != 0) {
            text = null;
        }
        if ((flags & 4) != 0) {
            status = null;
        }
        return ((StateHolder) service).execute(
                new UpdateStatusLambda(
                        (StateHolder) service, id, text, status, null),
                continuation);
    }
}
