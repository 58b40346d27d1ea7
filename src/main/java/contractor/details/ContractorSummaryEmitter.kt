/*
 * Emits an InfoBlock on loadErrorEvents built from the view model's self-employed info, with the
 * title and detail turned into resources and a flag taken from hasWritePermission.
 */
package contractor.details

import app.error.BaseViewModel
import jump.finance.android.core.presentation.stringToResource

internal class ContractorSummaryEmitter(
    private val viewModel: ContractorDetailsViewModel
) {
    suspend fun emit() {
        // Nothing is emitted while no self-employed info has been stored.
        val selfInfo = viewModel.selfEmployedInfo ?: return
        val messageTitle = selfInfo.messageTitle
        val messageDetail = selfInfo.messageDetail
        // Both title and detail must be non-empty; either missing suppresses the block.
        if (messageTitle.isNotEmpty() && messageDetail.isNotEmpty()) {
            val title = stringToResource(messageTitle)
            val detail = stringToResource(messageDetail)
            val writeEnabled = viewModel.hasWritePermission()
            BaseViewModel.emit(viewModel.loadErrorEvents, InfoBlock(title, detail, writeEnabled))
        }
    }
}
