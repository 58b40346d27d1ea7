package navigation

import androidx.fragment.app.FragmentActivity

/**
 * The activity a deep link (a push notification's click_action) is opened in, one per activity: the main screen's
 * MainNavigationHandler (variant 3) finds the root and the tabs' navigation hosts in it.
 */
class DeeplinkNavigator(@JvmField val activity: FragmentActivity)
