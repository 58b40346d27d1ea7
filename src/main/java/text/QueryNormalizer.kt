/*
 * Removes leading and trailing whitespace from a search query: " a b " gives "a b".
 */
package text

/** The search text as the scrap-type search sends it: without surrounding blanks. */
object QueryNormalizer {
    @JvmStatic
    fun normalize(query: String): String = query.trim()
}
