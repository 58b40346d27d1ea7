package app.payment.mapping;

/**
 * Maps a payment's receipt links; the mapping is done in the mapper that holds it
 * (ReceiptMapper).
 */
public final class LinksMapper {
}
