package app.error

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.c_2
import app.actions.BaseRequisitesPopUpFragment

class RequisitesStartCollector(
    private val fragment: BaseRequisitesPopUpFragment
) {
    suspend fun collect() {
        // Uses the view lifecycle, not the fragment's, so collection follows the fragment's view.
        val owner = fragment.viewLifecycleOwner
        // Runs the collector for the STARTED state of the view lifecycle
        c_2.E(owner.lifecycle, Lifecycle.State.STARTED) {
            RequisitesPopUpCollector(fragment).collect()
        }
    }
}
