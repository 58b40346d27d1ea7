package app.document.download

import app.form.item.PdfPreviewItem
import jump.finance.android.R
import org.orbitmvi.orbit.OrbitContainerHost

@Suppress("UNCHECKED_CAST")
private val DocumentPreviewViewModel.host
    get() = this as OrbitContainerHost<ZenroNexState, ZenroNexState, Any>

/** Pull to refresh: reloads the document file (DocumentUnloadCoroutine). */
fun DocumentPreviewViewModel.refresh() {
    app.banks.ResultUtils.launch(this, DocumentUnloadCoroutine(this, null))
}

/** The toolbar menu: download starts the download, delete asks for confirmation first. */
fun DocumentPreviewViewModel.onMenuItemClick(itemId: Int) {
    val viewModel = this
    when (itemId) {
        R.id.menu_item_payment_file_download -> host.intent { DownloadDocumentSuspend(viewModel)(this) }
        R.id.menu_item_payment_file_delete -> host.intent { ObserveStateSuspend()(vs.b_2(this)) }
    }
}

/** A tapped preview page opens the loaded document file. */
fun DocumentPreviewViewModel.onFileClick(@Suppress("UNUSED_PARAMETER") page: PdfPreviewItem) {
    host.container.stateFlow.value.documentFile?.let { openDocument(it) }
}
