package app.payment.mapping;

/**
 * Maps a payment's abilities; PaymentMapper holds it and does the mapping inline.
 */
public final class AbilitiesMapper {
}
