package errorhandling

/** Title and text of an error the server described. */
data class ErrorMessage(val title: String, val message: String)
