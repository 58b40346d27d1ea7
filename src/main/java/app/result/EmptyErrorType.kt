/*
 * A separate stateless ErrorType singleton, told apart from DefaultErrorType by identity.
 */
package app.result

object EmptyErrorType : ErrorType()
