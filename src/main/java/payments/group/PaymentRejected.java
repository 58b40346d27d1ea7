/*
 * A confirmation result with no data of its own, told apart from other results only by its class.
 */
package payments.group;

import confirmresult.ConfirmationResult;

public final class PaymentRejected extends ConfirmationResult {
}
