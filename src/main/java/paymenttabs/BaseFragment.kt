/*
 * Seals the tab base's getTabViewModel to return getScreen, so each subclass supplies its view
 * model only through getScreen.
 */
package paymenttabs

import payments.tab.PaymentsScreen
import payments.tabs.HiltTabFragment

/** The Hilt base of the processing payments tab, which names its paged view model [getScreen]. */
abstract class BaseFragment : HiltTabFragment() {

    abstract fun getScreen(): PaymentsScreen

    final override fun getTabViewModel(): PaymentsScreen = getScreen()
}
