package editor.gravity

/**
 * Which way the caret leans when a mask inserts characters at its position; the concrete options
 * extend it.
 */
abstract class CaretGravity
