/*
 * Each derived ErrorState is handed to emitError one at a time.
 */
package errorhandling

import errorstate.ErrorState

/** A view model that takes the error states DelegateBinder.handleError (case 7) derives. */
interface ErrorHandlingViewModel {
    fun emitError(state: ErrorState)
}
