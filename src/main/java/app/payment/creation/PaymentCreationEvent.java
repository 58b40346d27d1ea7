package app.payment.creation;

/** A one-off effect of the act payment screen: a navigation or a message. */
public interface PaymentCreationEvent {
}
