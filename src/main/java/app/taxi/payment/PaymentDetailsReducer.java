/*
 * Holds eight reducer functions that switch the loading flags of TaxiPaymentDetailsState, chosen
 * by a variant number. Even variants put loadInfo.withLoading() into the state. Odd variants, and
 * any number outside 0–7, rebuild loadInfo through LoadInfo.copy with false flags and mask 1.
 * Every variant uses state mask 29, so only loadInfo changes. The four START/STOP constant pairs
 * behave the same and differ only by number.
 */
package app.taxi.payment;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import loading.LoadInfo;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class PaymentDetailsReducer extends Lambda implements Function1 {

    /**
     * Each START constant has an even variant and each STOP constant the odd number after it, so
     * the pairs can be used alike.
     */
    public static final PaymentDetailsReducer START_LOADING_1 = new PaymentDetailsReducer(0);

    public static final PaymentDetailsReducer STOP_LOADING_1 = new PaymentDetailsReducer(1);

    public static final PaymentDetailsReducer START_LOADING_2 = new PaymentDetailsReducer(2);

    public static final PaymentDetailsReducer STOP_LOADING_2 = new PaymentDetailsReducer(3);

    public static final PaymentDetailsReducer START_LOADING_3 = new PaymentDetailsReducer(4);

    public static final PaymentDetailsReducer STOP_LOADING_3 = new PaymentDetailsReducer(5);

    public static final PaymentDetailsReducer START_LOADING_4 = new PaymentDetailsReducer(6);

    public static final PaymentDetailsReducer STOP_LOADING_4 = new PaymentDetailsReducer(7);

    /**
     * Expected to be 0–7. Any value that is not 0, 2, 4 or 6 falls into the stop branch, because
     * the stop case for 7 is the switch default.
     */
    public final int variant;

    public PaymentDetailsReducer(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Picks the start or stop rewrite from the variant and applies it to the context's current
     * state. All other state fields are carried over unchanged.
     */
    public final TaxiPaymentDetailsState reduce(IntentContext reducerAction) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                TaxiPaymentDetailsState taxiPaymentDetailsState = (TaxiPaymentDetailsState) reducerAction.getState();
                // Mask 29 is 1+4+8+16, so paymentId, paymentInfo, status and the flag are taken
                // from the current state. Only loadInfo comes from the argument, so the null list
                // and status arguments are never used.
                return TaxiPaymentDetailsState.copy(taxiPaymentDetailsState, taxiPaymentDetailsState.loadInfo.withLoading(), null, null, false, 29);
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                TaxiPaymentDetailsState taxiPaymentDetailsState = (TaxiPaymentDetailsState) reducerAction.getState();
                LoadInfo loadInfo = taxiPaymentDetailsState.loadInfo;
                loadInfo.getClass();
                // LoadInfo.copy gets 0, false, false and mask 1; the state copy then keeps every
                // field except loadInfo, as in the start branch.
                return TaxiPaymentDetailsState.copy(taxiPaymentDetailsState, LoadInfo.copy(loadInfo, 0, false, false, 1), null, null, false, 29);
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                TaxiPaymentDetailsState taxiPaymentDetailsState = (TaxiPaymentDetailsState) reducerAction.getState();
                return TaxiPaymentDetailsState.copy(taxiPaymentDetailsState, taxiPaymentDetailsState.loadInfo.withLoading(), null, null, false, 29);
            }
            case 3: {
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                TaxiPaymentDetailsState taxiPaymentDetailsState = (TaxiPaymentDetailsState) reducerAction.getState();
                LoadInfo loadInfo = taxiPaymentDetailsState.loadInfo;
                loadInfo.getClass();
                return TaxiPaymentDetailsState.copy(taxiPaymentDetailsState, LoadInfo.copy(loadInfo, 0, false, false, 1), null, null, false, 29);
            }
            case 4: {
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                TaxiPaymentDetailsState taxiPaymentDetailsState = (TaxiPaymentDetailsState) reducerAction.getState();
                return TaxiPaymentDetailsState.copy(taxiPaymentDetailsState, taxiPaymentDetailsState.loadInfo.withLoading(), null, null, false, 29);
            }
            case 5: {
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                TaxiPaymentDetailsState taxiPaymentDetailsState = (TaxiPaymentDetailsState) reducerAction.getState();
                LoadInfo loadInfo = taxiPaymentDetailsState.loadInfo;
                loadInfo.getClass();
                return TaxiPaymentDetailsState.copy(taxiPaymentDetailsState, LoadInfo.copy(loadInfo, 0, false, false, 1), null, null, false, 29);
            }
            case 6: {
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                TaxiPaymentDetailsState taxiPaymentDetailsState = (TaxiPaymentDetailsState) reducerAction.getState();
                return TaxiPaymentDetailsState.copy(taxiPaymentDetailsState, taxiPaymentDetailsState.loadInfo.withLoading(), null, null, false, 29);
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                TaxiPaymentDetailsState taxiPaymentDetailsState = (TaxiPaymentDetailsState) reducerAction.getState();
                LoadInfo loadInfo = taxiPaymentDetailsState.loadInfo;
                loadInfo.getClass();
                return TaxiPaymentDetailsState.copy(taxiPaymentDetailsState, LoadInfo.copy(loadInfo, 0, false, false, 1), null, null, false, 29);
            }
        }
    }

    /**
     * Every branch makes the same reduce call, so this switch changes nothing; the variant only
     * takes effect inside reduce.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return reduce((IntentContext) obj);
            case 1:
                return reduce((IntentContext) obj);
            case 2:
                return reduce((IntentContext) obj);
            case 3:
                return reduce((IntentContext) obj);
            case 4:
                return reduce((IntentContext) obj);
            case 5:
                return reduce((IntentContext) obj);
            case 6:
                return reduce((IntentContext) obj);
            default:
                return reduce((IntentContext) obj);
        }
    }
}
