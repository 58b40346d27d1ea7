package app.main.work

import jump.finance.android.R
import jump.finance.android.features.main.presentation.MainFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Use case: checkAppUpdate for MainFragment.
 */
internal class AppUpdateCheck(
    private val fragment: MainFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * requireActivity and requireView throw unless the fragment is attached and has a view, so
     * call this only while the view exists.
     */
    suspend operator fun invoke() {
        fragment.config.checkAndPromptUpdate(
            fragment.requireActivity(),
            fragment.lifecycle,
            fragment.requireView(),
            R.id.fragmentMainBottomNavigation
        )
    }

    /** As the coroutine MainNavigationHandler launches in the fragment's lifecycle scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
