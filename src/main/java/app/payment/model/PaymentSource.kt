package app.payment.model

/** Where a payment without a contractor goes: a phone (SBP) or a bank card. */
interface PaymentSource
