/*
 * A sealed hierarchy, so a when over rows must cover both the data row and the single empty
 * placeholder object.
 */
package jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi

/** One row of the driver agreements list: an agreement with its file's loading state, or the empty placeholder. */
sealed class SolvaTroElement {
    /**
     * Data class equality compares both the agreement and its state, so rows that differ only in
     * loading state are unequal.
     */
    data class SolvaTroDataElement(val agreementData: SolvaTroData, val loadingState: SolvaTroLoadState) : SolvaTroElement()

    data object SolvaTroEmpty : SolvaTroElement()
}

/** An agreement file: where it is and its MIME type, as the screen opens it in an external viewer. */
data class SolvaTroData(val link: String, val fileType: String)

/** Where an agreement's file stands: not fetched yet, being fetched, or ready to open. */
enum class SolvaTroLoadState { NOT_LOADED, IN_PROGRESS, LOADED }
