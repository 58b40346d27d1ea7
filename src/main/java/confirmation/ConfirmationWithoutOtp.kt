package confirmation

import confirmresult.ConfirmationResult

/** The payments were confirmed with no code to enter. */
class ConfirmationWithoutOtp : ConfirmationResult()
