// Stand-in for the input-mask library's Mask (com.redmadrobot.inputmask.helper), which is not served: formats
// raw input with a mask such as "+7 [000] [000]-[00]-[00]" or "[0000] [0000] [0000] [0000] [999]" and
// extracts the entered value. It compiles the format into the chain of mask nodes that the tree holds
// (editor.caret.CaretNode/CaretStep; app.parser.node.CharNode, BracedCharNode, EndOfLineNode) plus the
// entered-character node below, and walks the text (editor.caret.CaretString) through it.
// Notation, as the tree's masks use it: inside [ ] each character is one entered character (0 digit, 9 optional
// digit, A letter, a optional letter, _ letter or digit, - optional letter or digit), kept in the extracted
// value; inside { } fixed characters that are kept in the extracted value; any other character is fixed, shown
// but not extracted; a backslash makes the next character fixed.
package com.redmadrobot.inputmask.helper

import app.parser.node.BracedCharNode
import app.parser.node.CharNode
import app.parser.node.EndOfLineNode
import com.redmadrobot.inputmask.model.ForwardGravity
import editor.caret.CaretNode
import editor.caret.CaretStep
import editor.caret.CaretString

class Mask(val format: String) {

    /**
     * The library's Result also carries an affinity and a tail placeholder. This one has neither,
     * so how well a mask fits is worked out in AffinityCalculationStrategy instead.
     */
    class Result(
        /** The formatted text and the caret's place in it. */
        @JvmField val caretString: CaretString,
        /** The entered characters (and the { } fixed ones) without the formatting. */
        @JvmField val extractedValue: String,
        /** True when every required place of the mask is filled. */
        @JvmField val complete: Boolean,
    )

    /** One entered character of a kind; an optional one lets a character that it can't take go on. */
    private class ValueNode(child: CaretNode, val kind: Char) : CaretNode(child) {
        val optional get() = kind == '9' || kind == 'a' || kind == '-'

        override fun match(c: Char): CaretStep? {
            val fits = when (kind) {
                '0', '9' -> c in '0'..'9'
                'A', 'a' -> c.isLetter()
                else -> c.isLetterOrDigit()
            }
            return when {
                fits -> CaretStep(next(), c, true, c)
                optional -> next().match(c)
                else -> null
            }
        }
    }

    private val root: CaretNode = compile(format)

    /** How many entered characters the mask holds at most. */
    val capacity: Int = generateSequence(root) { it.next() }.count { it is ValueNode }

    fun format(text: CaretString): Result {
        val input = text.string
        val out = StringBuilder()
        val value = StringBuilder()
        var caret = -1
        var node = root
        var index = 0
        while (index < input.length) {
            if (index == text.caretPosition && caret < 0) caret = out.length
            // A character that no node takes is dropped; at the end of the mask all the rest is.
            val step = node.match(input[index])
            if (step == null) {
                index++
                continue
            }
            step.insert?.let { out.append(it) }
            step.value?.let { value.append(it) }
            if (step.pass) index++
            node = step.state
        }
        if (caret < 0) caret = out.length
        if ((text.caretGravity as? ForwardGravity)?.autocomplete == true && caret == out.length) {
            // Typing at the end shows the fixed characters that come next, up to the next entered place.
            while (true) {
                val step = node.fallback() ?: break
                step.insert?.let { out.append(it) }
                step.value?.let { value.append(it) }
                node = step.state
            }
            caret = out.length
        }
        val complete = generateSequence(node) { it.next() }.none { it is ValueNode && !it.optional }
        return Result(CaretString(out.toString(), caret, text.caretGravity), value.toString(), complete)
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
            // The library takes custom notations and compiles them into the mask. This one throws
            // IllegalArgumentException for any non-empty list, so every field must use the
            // built-in characters.
            require(customNotations.isNullOrEmpty()) { "Custom notations are not supported" }
            return synchronized(cache) { cache.getOrPut(format) { Mask(format) } }
        }

        /** The node chain for [format], built from its end so that each node gets the one after it. */
        private fun compile(format: String): CaretNode {
            // (character, block it stands in: '[' entered, '{' fixed and extracted, ' ' fixed)
            val places = ArrayList<Pair<Char, Char>>()
            var block: Char? = null
            var escaped = false
            for (c in format) {
                when {
                    escaped -> { places += c to (if (block == '{') '{' else ' '); escaped = false }
                    c == '\\' -> escaped = true
                    block == null && (c == '[' || c == '{') -> block = c
                    block == '[' && c == ']' || block == '{' && c == '}' -> block = null
                    block == '[' -> {
                        // The library also accepts the ellipsis "…" inside [ ] for a block that
                        // repeats. Here it counts as an unknown character and throws FormatError.
                        if (c !in "09Aa_-") throw FormatError(format, "unknown character '$c' in [ ]")
                        places += c to '['
                    }
                    block == '{' -> places += c to '{'
                    c == ']' || c == '}' -> throw FormatError(format, "'$c' without its opening bracket")
                    else -> places += c to ' '
                }
            }
            if (block != null || escaped) throw FormatError(format, "unclosed block")
            var node: CaretNode = EndOfLineNode(null)
            for ((c, kind) in places.asReversed()) {
                node = when (kind) {
                    '[' -> ValueNode(node, c)
                    '{' -> BracedCharNode(node, c)
                    else -> CharNode(node, c)
                }
            }
            return node
        }
    }
}

class FormatError(format: String, reason: String) : IllegalArgumentException("Bad mask format \"$format\": $reason")
