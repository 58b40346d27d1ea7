/*
 * A single-method callback, so a picker can hand back the picked files as a lambda.
 */
package app.files

/** Told which files the user picked. */
fun interface FilePickCallback {
    fun onPicked(files: List<PickedFileInfo>)
}
