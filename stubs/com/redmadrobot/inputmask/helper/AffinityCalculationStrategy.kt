// Stand-in for the input-mask library's AffinityCalculationStrategy (com.redmadrobot.inputmask.helper), which is
// not served: how well a mask fits the text the user typed, to pick the best of a field's masks.
package com.redmadrobot.inputmask.helper

import editor.caret.CaretString

/**
 * The library also has an EXTRACTED_VALUE_CAPACITY strategy, which this enum lacks.
 */
enum class AffinityCalculationStrategy {
    /** How much of the whole typed text the formatted text keeps as it is; a text that changes scores below 0. */
    WHOLE_STRING,

    /** How long a start the formatted text shares with the typed text. */
    PREFIX,

    /** How closely the mask's capacity fits the number of entered characters; one too small never fits. */
    CAPACITY;

    fun calculateAffinity(mask: Mask, text: CaretString): Int {
        val formatted = mask.format(text).caretString.string
        val typed = text.string
        return when (this) {
            WHOLE_STRING -> if (formatted.startsWith(typed)) typed.length else commonPrefix(formatted, typed) - typed.length
            PREFIX -> commonPrefix(formatted, typed)
            CAPACITY -> {
                val entered = typed.count { it.isLetterOrDigit() }
                if (entered > mask.capacity) Int.MIN_VALUE else entered - mask.capacity
            }
        }
    }

    private fun commonPrefix(a: String, b: String): Int {
        var i = 0
        while (i < a.length && i < b.length && a[i] == b[i]) i++
        return i
    }
}
