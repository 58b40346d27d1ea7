/*
 * Immutable screen state held by the MVI layer; a new instance starts in LOADING with no items, no
 * selected agreement, no file loading and no error.
 */
package jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi

data class SelsaNorState(
    val items: List<SolvaTroElement> = emptyList(),
    val recentClickedAgreement: SolvaTroData? = null,
    val fileLoading: SolvaTroData? = null,
    val loading: LoadingInfo = LoadingInfo.LOADING,
    val errorMessage: String? = null,
) {
    /**
     * Names which load, if any, is under way; LOADING is the default.
     */
    enum class LoadingInfo {
        LOADING, REFRESHING, AGREEMENT_DOWNLOADING, NONE
    }
}
