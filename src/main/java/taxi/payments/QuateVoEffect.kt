package taxi.payments

/** A one-off effect of the taxi auto-payments list screen (navigation, dialogs, retries). */
interface QuateVoEffect
