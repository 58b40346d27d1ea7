package weldarex

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.internal.m_2
import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment

/**
 * Dragging the contractor selection form clears the focused field and hides the keyboard, as the
 * screen's other actions do (m_2.o) before they change the form.
 */
class ContractorListScrollListener(private val fragment: WeldaRexFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            m_2.o(fragment.requireView())
        }
    }
}
