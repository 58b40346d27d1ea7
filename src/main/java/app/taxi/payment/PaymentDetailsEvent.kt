package app.taxi.payment

/** A one-off effect of the taxi auto-payment details screen. */
interface PaymentDetailsEvent
