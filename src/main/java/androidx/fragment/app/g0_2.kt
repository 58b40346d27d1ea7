// Stand-in for the minified class androidx.fragment.app.g0_2: R8-merged one-method lambdas of the app, picked by kind (0: the FragmentResultListener around a (requestKey, bundle) callback; 25: the contractor details pull-to-refresh; 29: the driver details pull-to-refresh)
package androidx.fragment.app

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.banks.ResultUtils
import app.drivers.details.RefreshDriverCoroutine
import contractor.details.ContractorDetailsViewModel
import contractor.details.setLoadingTrue
import jump.finance.android.feature_drivers_impl.presentation.driverdetails.ui.DriverDetailsFragment
import kotlinx.coroutines.launch

/**
 * One object can act as a fragment result listener or as a pull-to-refresh listener. Kind and
 * target are fixed at construction. onFragmentResult ignores the kind, so the caller must register
 * the object only in the role that matches its kind.
 */
class g0_2(@JvmField val kind: Int, @JvmField val target: Any) : FragmentResultListener, SwipeRefreshLayout.OnRefreshListener {

    /** Kind 0: hands the result on to the (requestKey, bundle) callback. */
    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as (String, Bundle) -> Any?).invoke(requestKey, result)
    }

    /**
     * Kind 25: reloads the contractor details with the pull-to-refresh section shown meanwhile;
     * kind 29: runs the driver details' refresh intent (the same fetch as the first load).
     */
    override fun onRefresh() {
        when (kind) {
            25 -> {
                // Throws ClassCastException if a kind 25 listener was built with another target.
                val model = target as ContractorDetailsViewModel
                // Launched in viewModelScope, so it outlives the fragment's view and is cancelled
                // only when the view model is cleared.
                model.viewModelScope.launch { model.setLoadingTrue() }
            }
            // Kind 29: reloads the driver details (the same fetch as the first load).
            29 -> {
                // The view model is read from the fragment when the refresh fires, not when the
                // listener was built.
                val model = (target as DriverDetailsFragment).viewModel
                // ResultUtils.launch picks the scope from the model's type: an orbit host runs the
                // block as an intent, and a plain view model runs it in its viewModelScope.
                ResultUtils.launch(model, RefreshDriverCoroutine(model, null))
            }
            else -> throw IllegalStateException("g0_2 kind $kind is no refresh listener")
        }
    }
}
