package errorstate

import app.model.validation.ValidationErrorFieldModel
import errorhandling.ErrorMessage

/** What a screen shows for a failed request (DelegateBinder.handleError, case 7). */
sealed interface ErrorState

/** Field errors, with the text shown for them. */
class FieldsErrorState(val message: String, val fieldErrors: List<ValidationErrorFieldModel>) : ErrorState

/** A title and message shown together. */
class MessageErrorState(val message: ErrorMessage) : ErrorState

/** The generic error, used when the response names neither a title nor a message. */
object GeneralErrorState : ErrorState
