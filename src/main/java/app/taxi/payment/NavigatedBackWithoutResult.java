/*
 * An event with no data, used through the INSTANCE constant.
 */
package app.taxi.payment;

public final class NavigatedBackWithoutResult implements PaymentDetailsEvent {

    public static final NavigatedBackWithoutResult INSTANCE = new NavigatedBackWithoutResult();
}
