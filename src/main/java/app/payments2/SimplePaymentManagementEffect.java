package app.payments2;

/**
 * One-off effect of the payment-without-contractor screen (navigation and results), handled by the screen's effect handler.
 */
public interface SimplePaymentManagementEffect {
}
