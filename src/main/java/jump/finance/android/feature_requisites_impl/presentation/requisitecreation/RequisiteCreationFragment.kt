/*
 * Shows the requisite creation form as one RecyclerView whose rows are drawn by a set of adapter
 * delegates, with a create button and a toolbar outside the list. Row callbacks and the create
 * button only forward to the view model, which holds the form state. The screen redraws from each
 * state the view model emits. Bank search results come back as a bundle and also go to the view
 * model, so the list changes only through new states.
 */
package jump.finance.android.feature_requisites_impl.presentation.requisitecreation

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase as FragmentBase
import com.google.android.material.internal.m_2
import ui.decoration2.OffsetDecoration
import delegates.bankDetailsAdapterDelegate
import by.kirich1409.viewbindingdelegate.viewBinding
import jump.finance.android.R
import bindings.ListWithButtonBinding as FragmentRequisiteCreationBinding
import app.bank.requisite.RequisiteFormViewModel
import app.spacing.ItemSpacingDecoration
import app.bank.requisite.RequisiteCreationClickHandler
import app.bank.requisite.RequisiteCreationObserver
import app.bank.requisite.RequisiteCreationResultHandler
import app.ui.info.infoMessageWarningDelegate
import app.bank.requisite.RequisiteScreenReducer
import app.di.ComponentRefU
import actdetails.SideEffectHandler
import androidx.lifecycle.ViewModelProvider
import app.banks.sync.switchItemDelegate
import app.ui.info.spaceDelegate

/**
 * Фрагмент со списком создания реквизитов
 */
class RequisiteCreationFragment :
    FragmentBase(R.layout.fragment_requisite_creation, 21) {

    /**
     * It is left uninitialised here, so it must be set before anything reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var assistedFactory: ComponentRefU

    val binding by viewBinding { fragment: RequisiteCreationFragment -> RequisiteScreenReducer(8).invoke(fragment) as FragmentRequisiteCreationBinding }

    /**
     * It is created lazily on first access, using the factory that the handler returns; the cast
     * fails at runtime if that result is not a ViewModelProvider.Factory.
     */
    private val requisiteFormViewModel: RequisiteFormViewModel by viewModels { RequisiteCreationClickHandler(this, 4).invoke() as ViewModelProvider.Factory }

    override fun getViewModel(): RequisiteFormViewModel = requisiteFormViewModel

    override fun isBottomNavVisible(): Boolean = false

    /**
     * The adapter is built once per fragment instance and reattached to each new RecyclerView in
     * onViewCreated. Row order is never fixed here, because the item list in each state decides
     * which delegate draws each row.
     */
    @JvmField val adapter = AsyncListDifferDelegationAdapter(
        m_2.q(),
        bankDetailsAdapterDelegate({ openBankSearchScreen() }, true),
        phoneInputAdapterDelegate { code, phone -> RequisiteCreationResultHandler(this, 2).invoke(code, phone) },
        countryListAdapterDelegate(action = { viewModel.handleOnCountryClick() }),
        cardInputAdapterDelegate { cardNumber -> RequisiteCreationObserver(this, 2).invoke(cardNumber) },
        infoMessageWarningDelegate(),
        bottomButtonAdapterDelegate(
            onButtonClick = ::onButtonClick
        ),
        // The bank-account inputs, their recipient heading and the default switch.
        switchItemDelegate({ item, text -> RequisiteCreationResultHandler(this, 1).invoke(item, text) }, true),
        spaceDelegate(0),
        defaultSwitchAdapterDelegate { viewModel.handleOnDefaultClick() },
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
     * The bank search request key and onFragmentResult are handed over here in onCreate, once per
     * fragment instance, rather than once per view.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        com.bumptech.glide.f_2.j(this, "BANK_SEARCH_REQUEST_ARG_KEY", ::onFragmentResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.elevation = com.bumptech.glide.e_2.L(10).toFloat()

            // Going through the activity's dispatcher means any enabled back callbacks run before
            // the default back handling.
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Both the button outside the list and the bottom-button row call onButtonClick, so
            // either one sends the same create request.
            m_2.a(btnRequisiteCreation) {
                onButtonClick()
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter

            // Both decorations read adapter.items through lambdas, so they work from the list
            // current at layout time, not a copy taken here.
            recyclerView.addItemDecoration(
                OffsetDecoration(com.bumptech.glide.e_2.L(16), { adapter.items }, { _: Any?, _: Any? -> true }, 0)
            )
            recyclerView.addItemDecoration(
                ItemSpacingDecoration(5) { adapter.items }
            )
        }

        // Each new state replaces the whole adapter list, and the async differ works out the row
        // changes; effects go to the merged side-effect handler (its requisite creation branch).
        // The progress overlay follows the loading flag (requisites loading, a requisite being created).
        com.bumptech.glide.c_2.z(
            viewModel,
            viewLifecycleOwner,
            { state -> adapter.items = state.items; RequisiteCreationObserver(this@RequisiteCreationFragment, 1).invoke(state.isLoading) },
            { effect -> SideEffectHandler(29, this@RequisiteCreationFragment).invoke(effect, null) },
            2
        )
    }

    /**
     * No arguments are passed, so the create request has to come from the form state the view
     * model already holds.
     */
    private fun onButtonClick() {
        viewModel.handleOnClickCreate()
    }

    /**
     * The request key is ignored, so any result routed here is treated as a bank search result,
     * and its whole bundle is passed on.
     */
    private fun onFragmentResult(
        requestKey: String,
        data: Bundle
    ) {
        viewModel.handleOnBankSearchResult(data)
    }


    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(RequisiteCreationFragment::binding, RequisiteCreationFragment::requisiteFormViewModel)
    }
}
