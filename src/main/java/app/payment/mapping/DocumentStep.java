package app.payment.mapping;

/**
 * Maps a payment's history entries; PaymentMapper holds it and does the mapping inline.
 */
public final class DocumentStep {
}
