package confirmresult

/**
 * What starting a payment confirmation gave: a code to enter
 * (PaymentConfirmationResult.ConfirmByOtp) or a confirmation that needs none
 * (confirmation.ConfirmationWithoutOtp).
 */
abstract class ConfirmationResult
