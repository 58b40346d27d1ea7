package app.payment.mapping;

/**
 * Maps a payment's payload; PaymentMapper holds it and does the mapping inline.
 */
public final class DispatchTask {
}
