package contractor.details

import app.error.BaseViewModel
import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.intToResource
import contractor.details.ContractorDetailsViewModel
import text.toSingleName

/**
 * Posts the self-employed alert on loadErrorEvents. The message takes the contractor term name
 * from the country dictionary, which may be absent when countryState is null. The update option is
 * offered only when the profile may write contractors.
 */
internal suspend fun ContractorDetailsViewModel.showSelfEmployedAlert() {
    BaseViewModel.emit(
        loadErrorEvents,
        InfoBlock(
            intToResource(R.string.contractor_details_self_employed_alert_title),
            StringResource.IntResource(
                R.string.contractor_details_self_employed_alert_message,
                listOf(countryState.value?.termDictionary?.contractor?.singularName1.toSingleName(false))
            ),
            hasWritePermission()
        )
    )
}
