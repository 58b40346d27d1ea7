package app.payment.mapping;

/**
 * Maps a payment's approver; PaymentMapper holds it and does the mapping inline.
 */
public final class ApproverMapper {
}
