package jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi

// The agreements screen's list rows and downloaded file, as SelsaNorState and SelsaNorFragment use them.

/**
 * A downloaded agreement file: its content link and MIME type, which the fragment opens in a viewer.
 */
data class SolvaTroData(val link: String, val fileType: String)

enum class SolvaTroLoadState { NOT_LOADED, IN_PROGRESS, LOADED }

sealed class SolvaTroElement {
    data class SolvaTroDataElement(val agreementData: SolvaTroData, val loadingState: SolvaTroLoadState) : SolvaTroElement()

    object SolvaTroEmpty : SolvaTroElement()
}
