package navigation

import android.net.Uri
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import events.DeepLinkEvents
import jump.finance.android.R

/**
 * Opens a deep link (a push notification's click_action) from the main screen, one per activity: a web link in the
 * root graph's web view screen, exampleapp://payments/<id> on the payments tab, with the payment's details when the
 * id is all digits. Other links are ignored.
 */
class DeeplinkNavigator(@JvmField val activity: FragmentActivity) {

    fun navigate(link: String) {
        // taken: a later main screen (after signing in again) doesn't open it once more
        DeepLinkEvents.flow.compareAndSet(link, null)
        if (link.isEmpty()) return
        val root = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        if (URLUtil.isNetworkUrl(link)) {
            checkNotNull(root) { "rootNavController can not be null" }.navController
                .navigate(R.id.webViewFragment, bundleOf("url" to link))
            return
        }
        val uri = Uri.parse(link)
        if (uri.scheme != "exampleapp" || uri.authority != "payments") return
        val paymentId = uri.pathSegments.firstOrNull().orEmpty()
        val destination = if (paymentId.isNotEmpty() && TextUtils.isDigitsOnly(paymentId)) R.id.payment_details_graph else null
        // The root host's first fragment is the screen with the bottom tabs (MainFragment).
        val host = root?.childFragmentManager?.fragments?.first()
        require(host is NavigationHost) { "fragment must be an instance of BottomNavigationHost" }
        val tabs = host.childFragmentManager.findFragmentById(R.id.fcv_main) as? NavHostFragment ?: return
        val tabNavController = tabs.navController
        // The details open only once the payments tab is reached.
        if (tabNavController.selectTab(R.id.nav_payments, true) && destination != null) {
                tabNavController.navigate(destination, bundleOf("paymentId" to paymentId))
        }
    }
}
