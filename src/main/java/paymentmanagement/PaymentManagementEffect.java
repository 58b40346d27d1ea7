package paymentmanagement;

/**
 * One-off effect of the payment management screen (navigation and results), handled by the screen's effect handler.
 */
public interface PaymentManagementEffect {
}
