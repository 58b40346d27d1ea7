package detailsui

import app.document.download.ImagePreview
import app.document.download.PdfPreview
import app.document.download.ZenroNexState
import app.document.item.DocumentFileInfoRowItem
import app.document.item.DocumentFileTitleItem
import app.form.item.ImagePreviewItem
import app.form.item.PdfPreviewItem
import app.util2.capitalize
import jump.finance.android.R
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.core.presentation.loading.LoadingState
import jump.finance.android.core.presentation.stringToResource
import zenronex.ZenroNexUiState

/** Turns the document file details view model's state into what the screen shows. */
class DetailsHelper {

    /**
     * With a document file: its name as the title, then the contractor, agent and payment rows
     * (missing ids and names show as empty text; only the payment row is in the primary colour),
     * then the preview: one row per PDF page, or the image. A full load shows LOADING; a preview
     * load or a deletion the light overlay. Delete and download follow the file's canDelete and
     * canView.
     */
    fun map(state: ZenroNexState): ZenroNexUiState {
        val items = ArrayList<Any>()
        val file = state.documentFile
        if (file != null) {
            items.add(DocumentFileTitleItem(stringToResource(file.name)))
            val contractorTerm = state.settings?.termDictionary?.contractor?.singularName1
            val payment = file.payment
            items.add(DocumentFileInfoRowItem(payment?.contractor?.id.orEmpty(), stringToResource(capitalize(contractorTerm.orEmpty(), false))))
            items.add(DocumentFileInfoRowItem(payment?.agent?.name.orEmpty(), intToResource(R.string.document_file_details_agent_title)))
            items.add(DocumentFileInfoRowItem(R.attr.colorPrimary, payment?.id.orEmpty(), intToResource(R.string.document_file_details_payment_title)))
            when (val preview = state.previewDocumentFile) {
                is PdfPreview -> for (page in preview.pdfImageInfos) {
                    page as Pair<*, *>
                    items.add(PdfPreviewItem(page.first as String, (page.second as Number).toFloat()))
                }
                is ImagePreview -> items.add(ImagePreviewItem(preview.path))
            }
        }
        val loadInfo = state.loadInfo
        val loadingState = when {
            loadInfo.isLoading -> LoadingState.LOADING
            state.isPreviewLoading || state.isDocumentFileDeleting -> LoadingState.LIGHT_LOADING
            loadInfo.isRefreshing -> LoadingState.REFRESHING
            else -> LoadingState.LOADED
        }
        return ZenroNexUiState(items.toList(), loadingState, file?.canDelete ?: false, file?.canView ?: false)
    }
}
