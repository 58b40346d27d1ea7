/*
 * Hosts the payment management form: a RecyclerView of rows rendered by delegates, two toolbars,
 * an action button and an error retry button, all tied to PaymentManagementViewModel. In onCreate
 * it pairs eight request keys with PaymentResultListener callbacks. In onViewCreated it wires the
 * list, click handlers and back handling, builds a ModelWatcher over five state properties, and
 * passes that watcher and the fragment to a call that also takes the view model and the view
 * lifecycle. Dependencies arrive through Hilt field injection, and the view model comes from the
 * factory that FragmentActionLambda(this, 4) returns.
 */
package jump.finance.android.features.paymentmanagement.presentation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.n0_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.internal.m_2

import injection.PaymentManagementViewModelFactory as ViewModelFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import acts.ViewModelActionFunction
import dagger.hilt.android.AndroidEntryPoint
import app.payment.files.PaymentMappers
import delegation.BankAccountAdapter
import app.effects.SideEffectHandler
import app.ui.info.paymentInputDelegate
import app.banks.sync.paymentFilesDelegate
import javax.inject.Inject
import syretia.ViewEventAdapter
import jump.finance.android.R
import jump.finance.android.databinding.FragmentPaymentManagementBinding
import actdetails.HiltFragmentBase
import app.otp.FragmentClickListener
import paymentmanagement.BackButtonVisibleProperty
import paymentmanagement.FragmentActionLambda
import androidx.lifecycle.ViewModelProvider
import paymentmanagement.ItemsPropertyReference
import paymentmanagement.LoadingStateProperty
import paymentmanagement.PaymentActionTitleProperty
import paymentmanagement.PaymentManagementBinder
import paymentmanagement.PaymentManagementViewModel
import paymentmanagement.PaymentResultListener
import paymentmanagement.PaymentSourceHolder
import paymentmanagement.ToolbarTitleProperty
import app.paymentmanagement.paymentActionDelegate
import app.paymentmanagement.paymentDividerDelegate
import app.paymentmanagement.paymentFieldDelegate
import app.paymentmanagement.paymentInfoDelegate
import app.paymentmanagement.paymentSelectionDelegate
import app.paymentmanagement.paymentTitleDelegate
import app.paymentmanagement.paymentToggleDelegate
import watcher.ModelWatcher as EffectConsumer
import watcher.ModelWatcherBuilder
import androidx.recyclerview.widget.RecyclerView
import app.spacing2.ContractorFilesItemDecoration
import ui.decoration.FeedItemSpacing

@AndroidEntryPoint
internal class PaymentManagementFragment : HiltFragmentBase(R.layout.fragment_payment_management, 26) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Supplies the list's item decoration through the private createItemsDividerDecorator
     * extension at the end of the file.
     */
    @Inject
    lateinit var itemsDecoratorCreator: PaymentMappers

    /**
     * Bound from the fragment's view when read, so it can only be used while the view exists.
     */
    val binding: FragmentPaymentManagementBinding by viewBinding(FragmentPaymentManagementBinding::bind)

    /**
     * The factory is whatever FragmentActionLambda(this, 4) returns, cast to
     * ViewModelProvider.Factory; a result of any other type throws ClassCastException the first
     * time the view model is read.
     */
    private val paymentManagementViewModel: PaymentManagementViewModel by viewModels(
        factoryProducer = { FragmentActionLambda(this, 4).invoke() as ViewModelProvider.Factory }
    )

    /**
     * Exposes the lazily created view model to the base class; the first read creates it through
     * the factory above.
     */
    override fun getViewModel(): PaymentManagementViewModel = paymentManagementViewModel

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException; each view recreation replaces it with a new watcher.
     */
    lateinit var modelWatcher: EffectConsumer

    override fun isBottomNavVisible(): Boolean = false

    /**
     * Messages are anchored to the payment action button.
     */
    override fun getMessageAnchorId(): Int = R.id.btn_payment_management_action

    /**
     * Built once when the fragment is constructed and kept across view recreations; each delegate
     * gets its callback wrapper from this fragment with an integer that no other wrapper of the
     * same class uses.
     */
    @JvmField val adapter: BankAccountAdapter = BankAccountAdapter(
        m_2.q(),
        paymentFieldDelegate(PaymentManagementBinder(this, 5)),
        app.ui.info.datePickerDelegate(FragmentActionLambda(this, 0), PaymentResultListener(this, 8)),
        paymentSelectionDelegate(FragmentActionLambda(this, 1)),
        paymentToggleDelegate(PaymentManagementBinder(this, 6)),
        paymentFilesDelegate(PaymentResultListener(this, 9), false),
        paymentInputDelegate(PaymentResultListener(this, 10)),
        paymentActionDelegate(FragmentActionLambda(this, 2)),
        paymentInfoDelegate(FragmentActionLambda(this, 3)),
        paymentTitleDelegate(),
        paymentDividerDelegate(),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All eight keys are paired in onCreate, before any view exists, so each pairing is made
        // once per fragment instance, and every key gets its own PaymentResultListener.
        com.bumptech.glide.f_2.j(
            this,
            "PAYMENT_CREATION_BRANCH_OFFICE_SELECTION_REQ_KEY",
            PaymentResultListener(this, 2))
        com.bumptech.glide.f_2.j(
            this,
            "PAYMENT_CREATION_DOCUMENT_TEMPLATE_SELECTION_REQ_KEY",
            PaymentResultListener(this, 4))
        com.bumptech.glide.f_2.j(
            this,
            "PAYMENT_CREATION_REQUISITES_POPUP_REQUEST_KEY",
            PaymentResultListener(this, 6))
        com.bumptech.glide.f_2.j(
            this,
            "PAYMENT_CREATION_DEBIT_ACCOUNT_SELECTION_REQ_KEY",
            PaymentResultListener(this, 3))
        com.bumptech.glide.f_2.j(
            this,
            "TEMP_FILES_RESULT_KEY",
            PaymentResultListener(this, 7))
        com.bumptech.glide.f_2.j(
            this,
            "PERM_FILES_RESULT_KEY",
            PaymentResultListener(this, 5))
        com.bumptech.glide.f_2.j(
            this,
            "PAYMENT_CREATION_AGENT_SELECTION_REQ_KEY",
            PaymentResultListener(this, 0))
        com.bumptech.glide.f_2.j(
            this,
            "PAYMENT_CREATION_BANK_ACCOUNT_SELECTION_REQ_KEY",
            PaymentResultListener(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(recyclerView) {
                // The same adapter instance is also handed to the divider decoration below, so the
                // decoration reads the same rows the list shows.
                adapter = this@PaymentManagementFragment.adapter
                layoutManager = LinearLayoutManager(requireContext())

                addItemDecoration(
                    itemsDecoratorCreator.createItemsDividerDecorator(
                        rvAdapter = this@PaymentManagementFragment.adapter
                    )
                )
            }

            // One listener instance serves the menu items of both materialToolbar and toolbar.
            val menuItemClickListener = ViewEventAdapter(4, this@PaymentManagementFragment)
            materialToolbar.setNavigationOnClickListener(FragmentClickListener(3, this@PaymentManagementFragment))
            materialToolbar.setOnMenuItemClickListener(menuItemClickListener)
            toolbar.setOnMenuItemClickListener(menuItemClickListener)
            // The action and retry buttons both target the view model and differ only in the
            // integer given to ViewModelActionFunction.
            m_2.a(paymentActionButton, ViewModelActionFunction(15, viewModel))
            m_2.a(btnPaymentManagementErrorTryAgain, ViewModelActionFunction(16, viewModel))

            // Registered with viewLifecycleOwner, so the callback is removed when the view is
            // destroyed and a recreated view adds a fresh one.
            requireActivity()
                .onBackPressedDispatcher
                .addCallback(
                    viewLifecycleOwner,
                    n0_2(this@PaymentManagementFragment, 6)
                )
        }

        // Each watched property gets a PaymentManagementBinder with its own integer; LOADING_STATE
        // uses 0 and is added last.
        val modelWatcherBuilder = ModelWatcherBuilder()
        modelWatcherBuilder.watch(ItemsPropertyReference.ITEMS, PaymentManagementBinder(this, 1))
        modelWatcherBuilder.watch(BackButtonVisibleProperty.BACK_BUTTON_VISIBLE, PaymentManagementBinder(this, 2))
        modelWatcherBuilder.watch(ToolbarTitleProperty.TOOLBAR_TITLE, PaymentManagementBinder(this, 3))
        modelWatcherBuilder.watch(PaymentActionTitleProperty.PAYMENT_ACTION_TITLE, PaymentManagementBinder(this, 4))
        modelWatcherBuilder.watch(LoadingStateProperty.LOADING_STATE, PaymentManagementBinder(this, 0))
        modelWatcher = modelWatcherBuilder.build()

        // The watcher must be built before this call, because it is passed in through the first
        // SideEffectHandler; the fragment itself goes through the second.
        com.bumptech.glide.c_2.z(
            viewModel,
            viewLifecycleOwner,
            SideEffectHandler(11, modelWatcher),
            SideEffectHandler(12, this),
            2
        )

        // Uses viewLifecycleOwner, as the back-press callback and the view-model call above do,
        // rather than the fragment's own lifecycle.
        com.bumptech.glide.e_2.s0(
            requireActivity(),
            viewLifecycleOwner,
            PaymentSourceHolder(this, 0)
        )
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(PaymentManagementFragment::binding, PaymentManagementFragment::paymentManagementViewModel)
    }
}

/** The form list's spacing: FeedItemSpacing's form rules (which = 0) over the list's own adapter. */
private fun PaymentMappers.createItemsDividerDecorator(rvAdapter: BankAccountAdapter): RecyclerView.ItemDecoration =
    ContractorFilesItemDecoration(FeedItemSpacing(rvAdapter, 0))
