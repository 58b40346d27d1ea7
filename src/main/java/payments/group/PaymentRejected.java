package payments.group;

/**
 * Carries no data; a rejection is recognised by its type alone.
 */
public final class PaymentRejected extends ConfirmationResult {
}
