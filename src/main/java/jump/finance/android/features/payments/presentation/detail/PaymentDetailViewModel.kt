package jump.finance.android.features.payments.presentation.detail

/** The detail screen's model is the one its compiled helpers (app.payment.actions) drive. */
typealias PaymentDetailViewModel = app.payment.actions.PaymentDetailViewModel
