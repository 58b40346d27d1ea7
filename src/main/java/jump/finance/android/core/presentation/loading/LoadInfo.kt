package jump.finance.android.core.presentation.loading

/**
 * A screen's load flags: the page loaded last, whether a load and whether a refresh is running.
 */
data class LoadInfo(
    val page: Int,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
) {
    /** The same load info with a load running. */
    fun withLoading(): LoadInfo = copy(isLoading = true)

    companion object {
        /** A copy in which each field whose bit is set in mask (1, 2, 4 in field order) keeps its value from [from]. */
        @JvmStatic
        fun copy(from: LoadInfo, page: Int, isLoading: Boolean, isRefreshing: Boolean, mask: Int): LoadInfo = LoadInfo(
            if (mask and 1 != 0) from.page else page,
            if (mask and 2 != 0) from.isLoading else isLoading,
            if (mask and 4 != 0) from.isRefreshing else isRefreshing,
        )
    }
}
