package app.main.work

import android.view.MenuItem
import coil.request.ImageRequest
import jump.finance.android.features.main.presentation.MainFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Use case: bottomNavIconUpdate for MainFragment.
 */
internal class BottomNavIconUpdate(
    private val fragment: MainFragment,
    private val request: ImageRequest,
    private val menuItem: MenuItem?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The icon is set only when a menu item was given; a null item still runs the image request.
     */
    suspend operator fun invoke() {
        val result = fragment.imageLoader.execute(request)
        menuItem?.setIcon(result.drawable)
    }

    /** As the coroutine MainNavigationHandler launches for each tab's icon. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
