/*
 * One static cleanup for text read off document photos.
 */
package textformat

/**
 * Cleans a value read off a document photo before it goes into a form field.
 */
object ValueSanitizer {
    /**
     * Trims the value and joins runs of blanks into one space; null when nothing is left. With
     * [capitalize] each word (and each part of a hyphenated word) gets a capital first letter and
     * small letters after it, as passports print names in capitals ("ИВАНОВА-ПЕТРОВА" -> "Иванова-Петрова").
     */
    @JvmStatic
    fun sanitize(value: String, capitalize: Boolean): String? {
        // After trim, only blank input leaves an empty piece. The filter drops it, so "   " gives
        // null below.
        val cleaned = value.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString(" ")
        if (cleaned.isEmpty()) return null
        if (!capitalize) return cleaned
        // Kotlin's lowercase does not depend on the locale. Only the first letter of each hyphen
        // part is raised, so "o'NEIL" becomes "O'neil" and "A-" stays "A-".
        return cleaned.lowercase().split(" ").joinToString(" ") { word ->
            word.split("-").joinToString("-") { part -> part.replaceFirstChar { it.uppercaseChar() } }
        }
    }
}
