/*
 * Tracks how many loads a screen has begun and which loading flag is set. Every start goes through
 * withLoading, which adds one to the count and picks the flag from the count before the increment.
 * isEndReached is computed in the constructor, so every new value, including one made by copy,
 * derives it again.
 */
package loading

/**
 * A screen's loading progress: how many loads it has started and whether one runs now. The first
 * load shows the full loader (isLoading); every later one is a refresh (isRefreshing). A finished
 * load keeps the count and clears both flags (copy with mask 1).
 */
data class LoadInfo(
    val loadCount: Int,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
) {
    /** True while a load or refresh runs, so no further page is requested. */
    @JvmField
    val isEndReached: Boolean = isLoading || isRefreshing

    /** A load starts: the first one loads, every later one refreshes. */
    fun withLoading(): LoadInfo = LoadInfo(loadCount + 1, loadCount == 0, loadCount > 0)

    /** The names the screens' reducers start a load under. */
    fun advance(): LoadInfo = withLoading()
    /**
     * onLoaded and reset also start a load. From LoadInfo(0, false, false) any of the three gives
     * (1, true, false), and one more call gives (2, false, true).
     */
    fun onLoaded(): LoadInfo = withLoading()
    fun reset(): LoadInfo = withLoading()

    /**
     * Worked masks: 3 keeps the count and isLoading and takes isRefreshing from the argument; 7
     * returns an equal value whatever the arguments; 0 uses the arguments alone.
     */
    companion object {
        /** Java's copy with a mask: bit 1 keeps loadCount, bit 2 isLoading, bit 4 isRefreshing. */
        @JvmStatic
        fun copy(info: LoadInfo, loadCount: Int, isLoading: Boolean, isRefreshing: Boolean, mask: Int): LoadInfo =
            LoadInfo(
                if (mask and 1 != 0) info.loadCount else loadCount,
                if (mask and 2 != 0) info.isLoading else isLoading,
                if (mask and 4 != 0) info.isRefreshing else isRefreshing,
            )
    }
}
