/*
 * Passes the requisites pop-up view model's events and an ErrorHostHandler bound to the fragment
 * to b_2.k.
 */
package app.error

import com.google.android.play.core.appupdate.b_2
import jump.finance.android.feature_requisites_impl.presentation.requisitespopup.RequisitesPopUpFragment
import app.actions.BaseRequisitesPopUpFragment
import app.actions.RequisitesViewModel

class RequisitesPopUpCollector(
    private val fragment: BaseRequisitesPopUpFragment
) {
    suspend fun collect() {
        // Throws ClassCastException unless the fragment is a RequisitesPopUpFragment; the view
        // model is cast on the next call.
        val viewModel = (fragment as RequisitesPopUpFragment).viewModel
        // Hands the view model's events to the pop-up handler
        b_2.k((viewModel as RequisitesViewModel).events, ErrorHostHandler(fragment, null))
    }
}
