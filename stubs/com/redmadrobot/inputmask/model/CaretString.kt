// Stand-in for the input-mask library's CaretString and CaretGravity (com.redmadrobot.inputmask.model), which
// are not served: a text with the caret's place in it, and which way the caret just moved (forward while
// typing, backward while deleting). The tree also holds a CaretString of its own in editor.caret.
package com.redmadrobot.inputmask.model

data class CaretString(
    val string: String,
    val caretPosition: Int,
    val caretGravity: CaretGravity,
)

sealed class CaretGravity {
    /** Typing: with [autocomplete] the mask adds the fixed characters that follow the caret at the end. */
    data class Forward(val autocomplete: Boolean) : CaretGravity()

    /** Deleting: with [autoskip] deleting a fixed character also deletes the entered character before it. */
    data class Backward(val autoskip: Boolean) : CaretGravity()
}
