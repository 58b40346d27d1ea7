package app.payments2

/** What the screen's intents emit to it: its one-off effects (navigation, results). */
typealias SimplePaymentManagementEvent = SimplePaymentManagementEffect
