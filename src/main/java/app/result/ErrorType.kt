package app.result

/**
 * The kind of a server error ([ServerError.type]): [DefaultErrorType], [EmptyErrorType] or
 * [UnknownError].
 */
abstract class ErrorType
