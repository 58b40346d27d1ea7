package editor.caret

import editor.gravity.CaretGravity

/** Represents a [string] that should have the [caretPosition] and [caretGravity] . */
data class CaretString(
  val string: String,
  val caretPosition: Int,
  val caretGravity: CaretGravity
) {
  /** Returns a copy with a trimmed [string]; the new caret position is the original length minus [caretPosition]. */
  fun trim(): CaretString {
    // For "  ab " with caret 1, the result is "ab" with caret 4, which can exceed the trimmed
    // length.
    val newString = string.trim()
    val newCaretPosition = (string.length - caretPosition)
    return CaretString(newString, newCaretPosition, caretGravity)
  }
}
