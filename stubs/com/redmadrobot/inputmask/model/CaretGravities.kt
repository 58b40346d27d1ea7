// Stand-in for the input-mask library's two caret gravities (com.redmadrobot.inputmask.model), which are not
// served: the concrete options of the tree's editor.gravity.CaretGravity, saying which way the caret just moved.
package com.redmadrobot.inputmask.model

import editor.gravity.CaretGravity

/** Typing: with [autocomplete] the mask adds the fixed characters that follow the caret at the end. */
data class ForwardGravity(@JvmField val autocomplete: Boolean) : CaretGravity()

/** Deleting: with [autoskip] deleting a fixed character also deletes the entered character before it. */
data class BackwardGravity(@JvmField val autoskip: Boolean) : CaretGravity()
