/*
 * A single shared ErrorResult event, one of the error events a view model sends its screen.
 */
package app.errors

data object ConnectionFailed : ErrorResult
