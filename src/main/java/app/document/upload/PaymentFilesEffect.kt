package app.document.upload

/** The Kotlin actions' name for the payment files screen's side effects. */
typealias PaymentFilesEffect = DocumentFilesNavigation
