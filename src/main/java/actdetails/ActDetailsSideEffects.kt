package actdetails

/** Posted by confirm (ConfirmContinuation) before the act is loaded again. */
object ConfirmSideEffect : ActDetailsSideEffect

/** Posted by navigateToAct (NavigateToActContinuation) with the screen's act id. */
data class ActNavigation(val actId: String) : ActDetailsSideEffect

/** Posted by submitString (SubmitStringContinuation) with the submitted text, null included. */
data class TextSubmission(val text: String?) : ActDetailsSideEffect
