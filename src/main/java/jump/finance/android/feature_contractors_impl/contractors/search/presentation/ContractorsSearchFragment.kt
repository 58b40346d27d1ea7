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

import acts.NavControllerAction

import com.google.android.material.internal.m_2
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

import f9.DelegateInfo

import app.payments.ui2.FragmentStateCallback

import com.redmadrobot.inputmask.MaskedTextChangedListener as MaskedTextListener

import app.banks.sync.showKeyboard

import jump.finance.android.R
import jump.finance.android.feature_contractors_impl.databinding.FragmentContractorsSearchBinding

import app.balances.ui.HiltFragmentBase

import fragmentresults.ValueChangeCallback as MaskValueListener

class ContractorsSearchFragment : HiltFragmentBase(R.layout.fragment_contractors_search, 3) {

    private val viewBinding by viewBinding(FragmentContractorsSearchBinding::bind)

    private val searchViewModel: SearchContractorViewModel by viewModels()
    override fun getViewModel(): SearchContractorViewModel = searchViewModel

    override fun hasNavigationButton(): Boolean = false

    private val adapter = DelegateInfo(
        m_2.q(),
        contractorAdapterDelegate(ContractorsSearchCallback(this, 2)),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewHolder = viewBinding
        // Alternative mask for numbers typed with a leading 8 instead of +7; the PREFIX strategy
        // picks whichever format best matches the start of the input.
        val mask = listOf("8 [000] [000]-[00]-[00]")

        // Autoskip lets the mask insert its literal characters (spaces, dashes) as the user types,
        // so the value stays formatted.
        val listener = MaskedTextListener(
            primaryFormat = "+7 [000] [000]-[00]-[00]",
            affineFormats = mask,
            affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX,
            autoskip = true,
            field = viewHolder.tietSearchQuery,
            valueListener = MaskValueListener(3, this),
        )

        // Holds the previously entered text between watcher callbacks
        val textWatcherHolder = ap.t_2()

        // The watcher gets the masked listener and the holder of the previous text, so it can tell
        // typing from deleting before passing the query on.
        viewHolder.tietSearchQuery.addTextChangedListener(
            ContractorSearchTextWatcher(textWatcherHolder, viewHolder, listener, this, 0)
        )

        viewHolder.run {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).also {
                // Throws if the divider drawable cannot be loaded, rather than adding an item
                // decoration with no drawable.
                it.setDrawable(requireNotNull(AppCompatResources.getDrawable(requireContext(), R.drawable.divider_contractors)))
            })

            // Needed so that requestFocus below can succeed on a touch device.
            tietSearchQuery.isFocusableInTouchMode = true

            // The keyboard opens only when focus was actually granted; otherwise it would have no
            // field to type into.
            if (tietSearchQuery.requestFocus())
                showKeyboard(requireActivity(), tietSearchQuery)

            m_2.a(ivContractorsBack, NavControllerAction(5, navController))
        }

        viewModel.searchState.observe(FragmentStateCallback(3, this))

        viewModel.navigationEvents.observeEvents(ContractorsSearchCallback(this, 0))

        viewModel.selectionState.observe(ContractorsSearchCallback(this, 1))
    }
}
