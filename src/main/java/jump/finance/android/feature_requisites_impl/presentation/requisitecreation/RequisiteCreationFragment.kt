package jump.finance.android.feature_requisites_impl.presentation.requisitecreation

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase as FragmentBase
import com.google.android.material.internal.m_2
import consumers.EffectConsumer
import ui.decoration2.OffsetDecoration
import delegates.bankDetailsAdapterDelegate
import effects.EffectHandlerBuilder
import extensions.viewBinding
import jump.finance.android.R
import jump.finance.android.feature_requisites_impl.databinding.FragmentRequisiteCreationBinding
import requisiteform.CloseScreenEffect
import requisiteform.RequisiteCreatedEffect
import app.bank.requisite.RequisiteFormViewModel
import app.spacing.ItemSpacingDecoration
import viewmodelfactory.RequisiteCreationViewModelFactory

/**
 * Фрагмент со списком создания реквизитов
 */
class RequisiteCreationFragment :
    FragmentBase(R.layout.fragment_requisite_creation, 21) {

    lateinit var viewModelFactory: RequisiteCreationViewModelFactory

    lateinit var effectHandler: EffectConsumer

    val binding by viewBinding(FragmentRequisiteCreationBinding::bind)

    override val viewModel: RequisiteFormViewModel by viewModels { viewModelFactory }

    override fun isBottomNavigationVisible(): Boolean = false

    private val adapter = AsyncListDifferDelegationAdapter(
        m_2.q(),
        bankDetailsAdapterDelegate({ openBankSearchScreen() }, true),
        phoneDetailsAdapterDelegate(action = { openPhoneAndBankSearchScreen() }),
        countryListAdapterDelegate(action = { viewModel.handleOnCountryClick() }),
        cardDetailsAdapterDelegate(action = { openCardScreen() }),
        com.bumptech.glide.e_2.U(),
        bottomButtonAdapterDelegate(
            onButtonClick = ::onButtonClick
        )
    )

    private fun openBankSearchScreen(){
        viewModel.handleOnBankSearchClick()
    }
    private fun openPhoneAndBankSearchScreen(){
        viewModel.handleOnPhoneClick()
    }

    private fun openCardScreen(){
        viewModel.handleOnCardClick()
    }

    /**
     * The result listener is registered before the view exists, so a result from the bank search
     * screen arriving under this key is still delivered to the view model.
     */
    override fun F(bundle: Bundle?) {
        super.F(bundle)
        com.bumptech.glide.f_2.j(this, "BANK_SEARCH_REQUEST_ARG_KEY", ::onFragmentResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            header.root.elevation = com.bumptech.glide.e_2.L(10)

            toolbar.setNavigationOnClickListener {
                viewModel.handleCloseClicks()
            }
            // The bottom button and the list's button delegate both call the same create handler.
            m_2.a(btnRequisiteCreation) {
                onButtonClick()
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter

            // Both decorations look items up by adapter position, so they read whatever list the
            // adapter currently holds.
            recyclerView.addItemDecoration(
                OffsetDecoration { position: Int -> adapter.items[position] }
            )
            recyclerView.addItemDecoration(
                ItemSpacingDecoration(5) { position: Int -> adapter.items[position] }
            )
        }

        // Effects from the view model are routed through this handler: a created requisite pops
        // this screen off the back stack, and close goes through the back dispatcher.
        val effectHandlerBuilder = EffectHandlerBuilder(4, null)
        effectHandlerBuilder.on(RequisiteCreatedEffect) {
            parentFragmentManager.popBackStack()
        }
        effectHandlerBuilder.on(CloseScreenEffect) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        effectHandler = effectHandlerBuilder.build()

        // Each new state replaces the whole adapter list, and the async differ works out the row
        // changes; effects go to the handler built above.
        com.bumptech.glide.c_2.z(
            viewModel,
            viewLifecycleOwner,
            { state -> adapter.items = state.items },
            { effect -> effectHandler.handle(effect) },
            2
        )
    }

    private fun onButtonClick() {
        viewModel.handleOnClickCreate()
    }

    private fun onFragmentResult(
        requestKey: String,
        data: Bundle
    ) {
        viewModel.handleOnBankSearchResult(data)
    }

}
