/*
 * Skips setText when the text already matches, so neither the cursor nor any TextWatcher is
 * disturbed.
 */
package extensions

import android.widget.EditText

/**
 * Puts [value] in the field when it differs from the text there (so a watcher does not see a
 * rebind of the same value as an edit), with the cursor at its end.
 */
fun EditText.applyText(value: String?) {
    val newText = value.orEmpty()
    if (text?.toString() == newText) return
    setText(newText)
    // Reads text again after setText, so the cursor lands at the end of the new text. For a null
    // or empty value that position is 0.
    setSelection(text?.length ?: 0)
}
