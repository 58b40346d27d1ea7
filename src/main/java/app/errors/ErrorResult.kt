package app.errors

/**
 * An error event that a view model sends to its screen: [ConnectionFailed], [ServerErrorOccurred],
 * [UnknownErrorOccurred], [CircuitBreakerError], [SomeErrorOccurred], [ValidationErrorOccurred].
 */
interface ErrorResult
