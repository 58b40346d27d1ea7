package app.paymentflow

/** A one-off effect of the taxi auto-payments status filter. */
interface QuateVoFilterAction
