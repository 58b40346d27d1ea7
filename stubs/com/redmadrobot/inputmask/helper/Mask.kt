// Stand-in for the input-mask library's Mask (com.redmadrobot.inputmask.helper), which is not served: formats
// raw input with a mask such as "+7 [000] [000]-[00]-[00]" or "[0000] [0000] [0000] [0000] [999]" and
// extracts the entered value. Notation, as the tree's masks use it: inside [ ] each character is one entered
// character (0 digit, 9 optional digit, A letter, a optional letter, _ letter or digit, - optional letter or
// digit), kept in the extracted value; inside { } fixed characters that are kept in the extracted value; any
// other character is fixed, shown but not extracted; a backslash makes the next character fixed.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretGravity
import com.redmadrobot.inputmask.model.CaretString

class Mask(val format: String) {

    /** One place of the mask: a fixed character, or an entered character of some kind. */
    private class Slot(val fixed: Char?, val kind: Char, val extracted: Boolean) {
        val optional get() = fixed == null && (kind == '9' || kind == 'a' || kind == '-')

        fun accepts(c: Char): Boolean = when (kind) {
            '0', '9' -> c in '0'..'9'
            'A', 'a' -> c.isLetter()
            else -> c.isLetterOrDigit()
        }
    }

    class Result(
        /** The formatted text and the caret's place in it. */
        val caretString: CaretString,
        /** The entered characters (and the { } fixed ones) without the formatting. */
        val extractedValue: String,
        /** How many entered characters the mask took from the input. */
        val acceptedCount: Int,
        /** True when every required place of the mask is filled. */
        val complete: Boolean,
    )

    private val slots: List<Slot> = compile(format)

    /** How many entered characters the mask holds at most. */
    val capacity: Int = slots.count { it.fixed == null }

    fun format(text: CaretString): Result {
        val input = text.string
        val out = StringBuilder()
        val value = StringBuilder()
        var caret = -1
        var slot = 0
        var index = 0
        var accepted = 0
        while (index < input.length && slot < slots.size) {
            if (index == text.caretPosition && caret < 0) caret = out.length
            val c = input[index]
            val s = slots[slot]
            when {
                s.fixed != null -> {
                    // A fixed character is written whether or not it was typed; a typed one is used up.
                    out.append(s.fixed)
                    if (s.extracted) value.append(s.fixed)
                    if (c == s.fixed) index++
                    slot++
                }
                s.accepts(c) -> {
                    out.append(c)
                    value.append(c)
                    accepted++
                    index++
                    slot++
                }
                // A character that an optional place can't take may fit a later place.
                s.optional -> slot++
                // A character that fits no place is dropped.
                else -> index++
            }
        }
        if (caret < 0) caret = out.length
        val autocomplete = (text.caretGravity as? CaretGravity.Forward)?.autocomplete == true
        if (autocomplete && caret == out.length) {
            // Typing at the end shows the fixed characters that come next, up to the next entered place.
            while (slot < slots.size && slots[slot].fixed != null) {
                out.append(slots[slot].fixed)
                if (slots[slot].extracted) value.append(slots[slot].fixed)
                slot++
            }
            caret = out.length
        }
        val complete = slots.drop(slot).none { it.fixed == null && !it.optional }
        return Result(CaretString(out.toString(), caret, text.caretGravity), value.toString(), accepted, complete)
    }

    override fun toString() = format

    companion object {
        /** Compiled masks by format, shared by every field that uses the same format. */
        @JvmField
        val cache = HashMap<String, Mask>()

        /** The compiled mask for [format]; custom notations are not known here, so [customNotations] must be empty. */
        @JvmStatic
        @JvmOverloads
        fun getOrCreate(format: String, customNotations: List<*>? = null): Mask {
            require(customNotations.isNullOrEmpty()) { "Custom notations are not supported" }
            return synchronized(cache) { cache.getOrPut(format) { Mask(format) } }
        }

        private fun compile(format: String): List<Slot> {
            val slots = ArrayList<Slot>()
            var block: Char? = null
            var escaped = false
            for (c in format) {
                when {
                    escaped -> { slots += Slot(c, c, block == '{'); escaped = false }
                    c == '\\' -> escaped = true
                    block == null && (c == '[' || c == '{') -> block = c
                    block == '[' && c == ']' || block == '{' && c == '}' -> block = null
                    block == '[' -> {
                        if (c !in "09Aa_-") throw FormatError(format, "unknown character '$c' in [ ]")
                        slots += Slot(null, c, true)
                    }
                    block == '{' -> slots += Slot(c, c, true)
                    c == ']' || c == '}' -> throw FormatError(format, "'$c' without its opening bracket")
                    else -> slots += Slot(c, c, false)
                }
            }
            if (block != null || escaped) throw FormatError(format, "unclosed block")
            return slots
        }
    }
}

class FormatError(format: String, reason: String) : IllegalArgumentException("Bad mask format \"$format\": $reason")
