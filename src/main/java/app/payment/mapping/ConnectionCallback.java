package app.payment.mapping;

/**
 * Maps a payment's fast-payment-system info; PaymentMapper holds it and does the mapping inline.
 */
public final class ConnectionCallback {
}
