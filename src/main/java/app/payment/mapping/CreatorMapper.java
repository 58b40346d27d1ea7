package app.payment.mapping;

/**
 * Maps a payment's creator; PaymentMapper holds it and does the mapping inline.
 */
public final class CreatorMapper {
}
