// Stand-in for the minified class k6.e_2 (the source of the forced-update rule that MainFragment's update check
// wraps in a DataSourceWrapper), which is not in the tree: it says whether a store version must be installed.
// A version is forced once it reaches the minimum set here; until a minimum is set no version is forced.
package k6

class e_2 {
    @Volatile
    var minForcedVersionCode: Int = Int.MAX_VALUE

    fun isUpdateRequired(versionCode: Int): Boolean = versionCode >= minForcedVersionCode
}
