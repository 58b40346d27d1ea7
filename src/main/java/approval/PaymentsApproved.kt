package approval

/** How many of the chosen payments the approval moved on. */
data class PaymentsApproved(val updated: Int)
