/*
 * Turns a nullable term into a label, with null treated as "".
 */
package text

/**
 * A dictionary term (a company's own word for "contractor", "group"...) as a label: "" when the
 * dictionary has none; with [lowercase] its first letter in lower case, for use inside a sentence.
 */
fun String?.toSingleName(lowercase: Boolean): String {
    val term = this.orEmpty()
    // Only the first character changes: "Contractor Group" gives "contractor Group", and "" stays
    // "".
    return if (lowercase) term.replaceFirstChar { it.lowercase() } else term
}
