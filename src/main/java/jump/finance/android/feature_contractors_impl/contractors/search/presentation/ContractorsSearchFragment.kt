/*
 * Shows a contractor search screen in which a phone-masked input field feeds a text watcher, a
 * list shows contractor results, and three view model streams drive the screen. The adapter is
 * built once with the fragment, so it outlives any single view. The view model's searchState,
 * navigationEvents and selectionState are each observed with a callback bound to this fragment.
 * The watcher receives the binding, the mask listener and a SearchState holder.
 */
package jump.finance.android.feature_contractors_impl.contractors.search.presentation

import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import a5.contractorAdapterDelegate

import app.contractors.search.ContractorSearchTextWatcher
import app.contractors.search.ContractorsSearchCallback

import by.kirich1409.viewbindingdelegate.viewBinding

import acts.ViewModelActionFunction as NavControllerAction

import com.google.android.material.internal.m_2
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

import delegation.BankAccountAdapter as DelegateInfo

import app.payments.ui2.DelegatingFunctionAdapter as FragmentStateCallback

import com.redmadrobot.inputmask.MaskedTextChangedListener as MaskedTextListener


import jump.finance.android.R
import app.ui.binding.ViewBindingFactory
import ui.binding.SearchListBinding

import app.balances.ui.HiltFragmentBase

import fragmentresults.ValueChangeCallback as MaskValueListener

class ContractorsSearchFragment : HiltFragmentBase(R.layout.fragment_contractors_search, 3) {

    /**
     * Read this only while the fragment's view exists, because the delegate builds it from the
     * inflated layout.
     */
    val viewBinding: SearchListBinding by viewBinding(ViewBindingFactory(2) as (ContractorsSearchFragment) -> SearchListBinding)

    /**
     * Scoped to this fragment by viewModels(), and getViewModel hands this same instance to the
     * base class.
     */
    private val searchViewModel: SearchContractorViewModel by viewModels()
    override fun getViewModel(): SearchContractorViewModel = searchViewModel

    override fun isBottomNavVisible(): Boolean = false

    val adapter = DelegateInfo(
        m_2.q(),
        contractorAdapterDelegate(ContractorsSearchCallback(this, 2)),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewHolder = viewBinding
        // Alternate format for numbers typed with a leading 8. With PREFIX affinity the listener
        // picks the format whose fixed prefix best matches the input, so "8 999…" keeps this mask
        // while other input falls back to the +7 primary format.
        val mask = listOf("8 [000] [000]-[00]-[00]")

        val listener = MaskedTextListener(
            primaryFormat = "+7 [000] [000]-[00]-[00]",
            affineFormats = mask,
            affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX,
            autoskip = true,
            field = viewHolder.inputField,
            valueListener = MaskValueListener(3, this),
        )

        // Holds the previously entered text between watcher callbacks
        val textWatcherHolder = runtime.SearchState()

        // The mask listener is passed into this watcher rather than being added to the field
        // itself.
        viewHolder.inputField.addTextChangedListener(
            ContractorSearchTextWatcher(textWatcherHolder, viewHolder, listener, this, 0)
        )

        viewHolder.run {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).also {
                it.setDrawable(requireNotNull(AppCompatResources.getDrawable(requireContext(), R.drawable.divider_contractors)))
            })

            // Must be set before requestFocus, because in touch mode a view that is not focusable
            // in touch mode refuses focus and requestFocus returns false.
            inputField.isFocusableInTouchMode = true

            if (inputField.requestFocus())
                m_2.j(inputField)

            m_2.a(imageView, NavControllerAction(5, navController.a))
        }

        viewModel.searchState.observe(FragmentStateCallback(3, this))

        viewModel.navigationEvents.observeEvents(ContractorsSearchCallback(this, 0))

        viewModel.selectionState.observe(ContractorsSearchCallback(this, 1))
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(ContractorsSearchFragment::viewBinding, ContractorsSearchFragment::searchViewModel)
        /**
         * Refers to the same array instance as delegatedProperties, not a copy: index 0 is
         * viewBinding and index 1 is searchViewModel.
         */
        @JvmField val bindingProperties: Array<gp.s_2> = delegatedProperties
    }
}
