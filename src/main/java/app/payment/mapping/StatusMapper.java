package app.payment.mapping;

/**
 * Maps a payment's status code; PaymentMapper holds it and does the mapping inline.
 */
public final class StatusMapper {
}
