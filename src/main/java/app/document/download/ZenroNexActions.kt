/*
 * Orbit click handler for the document preview view model.
 */
package app.document.download

import app.form.item.PdfPreviewItem
import org.orbitmvi.orbit.OrbitContainerHost

@Suppress("UNCHECKED_CAST")
private val DocumentPreviewViewModel.host
    get() = this as OrbitContainerHost<ZenroNexState, ZenroNexState, Any>

/** A tapped preview page opens the loaded document file. */
fun DocumentPreviewViewModel.onFileClick(@Suppress("UNUSED_PARAMETER") page: PdfPreviewItem) {
    // While documentFile is null the tap does nothing; which page was tapped is not used.
    host.container.stateFlow.value.documentFile?.let { openDocument(it) }
}
