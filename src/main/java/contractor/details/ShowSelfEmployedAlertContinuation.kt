package contractor.details

import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.intToResource
import contractor.details.ContractorDetailsViewModel
import text.toSingleName

/**
 * Posts the self-employed alert on loadErrorEvents. The message takes the contractor term name
 * from the country dictionary, which may be absent when countryState is null. The update option is
 * offered only when canWrite() allows it.
 */
private suspend fun ContractorDetailsViewModel.showSelfEmployedAlert() {
    loadErrorEvents.setEvent(
        OwnerInfo(
            title = intToResource(R.string.contractor_details_self_employed_alert_title),
            message = StringResource.IntResource(
                listOf(
                    countryState.value?.termDictionary?.contractor?.name.toSingleName(false)
                ),
                R.string.contractor_details_self_employed_alert_message
            ),
            shouldUpdate = canWrite()
        )
    )
}
