package app.payment.mapping;

/**
 * The requisite card mapper RequisiteDetailsMapper holds; the card's uuid and mask are copied
 * inline there, so it has no members of its own.
 */
public final class CardMapper {
}
