package app.payment.mapping;

/**
 * Maps a payment's requisite card; the mapping is done in the mapper that holds it
 * (RequisiteDetailsMapper).
 */
public final class CardMapper {
}
