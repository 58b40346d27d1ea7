/*
 * A suspend function object: invoking it with the view model's Syntax posts exactly one side
 * effect, chosen by whether a source was given.
 */
package filepicker3

import filepicker.FilePickerClosed
import filepicker.FilesSourceSelected
import jump.finance.android.feature_document_files_api.presentation.model.FilesSource
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

/**
 * The picker sheet's tapped row, as FilePickerOptionsHandler launches it on the view model: a source
 * goes back to the opener, the cancel row (no source) just closes the sheet.
 */
class SelectSourceEvent(
    private val source: FilesSource?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        // Example: a FilesSource gives a FilesSourceSelected wrapping that source, while null
        // gives the FilePickerClosed object.
        syntax.postSideEffect(if (source != null) FilesSourceSelected(source) else FilePickerClosed)
    }
}
