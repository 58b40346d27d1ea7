/*
 * Acts once per layout: the listener removes itself on the first layout change of the recycler
 * view and then acts according to the mode given at construction.
 */
package weldarex

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import jump.finance.android.R
import contractor.selection.WeldaRexInputItem
import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment

class ContractorLayoutScroller(private val fragment: WeldaRexFragment, private val mode: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) = when (mode) {
        // Mode 0 finds the first WeldaRexInputItem in the adapter and places the cursor at the end
        // of its text before passing the input to m_2.j. Nothing happens if no such item exists.
        0 -> {
            v.removeOnLayoutChangeListener(this)
            val inputId = fragment.contractorsAdapter.items.indexOfFirst { it is WeldaRexInputItem }
            if (inputId != -1) {
                val container = fragment.binding.recyclerView.getChildAt(inputId) as ViewGroup
                container.findViewById<EditText>(R.id.et_text_input).let { input ->
                    input.setSelection(input.text.length)
                    com.google.android.material.internal.m_2.j(input)
                }
            }
            Unit
        }
        else -> {
            v.removeOnLayoutChangeListener(this)
            fragment.binding.recyclerView.scrollToPosition(0)
        }
    }
}
