/*
 * A single-property contract: the implementer supplies the regex a whole number is checked
 * against.
 */
package app.filter

/** A number description: the regex a whole number must match (an empty one matches nothing). */
interface PatternFilter {
    val pattern: String
}
