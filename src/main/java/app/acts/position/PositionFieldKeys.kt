package app.acts.position

/**
 * The server's name for one field of the act position at [index] (the request's
 * `certificate_items` list): validation errors name fields so, and the position inputs use it as
 * their code.
 */
fun positionFieldKey(index: Int, field: String): String = "certificate_items.$index.$field"
