/*
 * Data-free event with one shared INSTANCE, so senders and receivers can compare it by identity.
 */
package app.payment.creation;

public final class NavigatedBack implements PaymentCreationEvent {
    public static final NavigatedBack INSTANCE = new NavigatedBack();
}
